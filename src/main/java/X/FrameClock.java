/*
 * Keeps the provider, the awake-since-boot clock, the animation scheduler and the frame timer it
 * is built with in final public fields; it has no behaviour of its own.
 */
package X;

import com.facebook.common.time.AwakeTimeSinceBootClock;

/**
 * Stand-in: the animated image renderer's frame clock (the maker's image library, not rebuilt
 * here): it keeps what it is made from; nothing schedules or draws frames.
 */
public class FrameClock {
    public final Provider provider;
    public final AwakeTimeSinceBootClock clock;
    public final AnimationScheduler scheduler;
    public final FrameTimer timer;

    public FrameClock(Provider provider, AwakeTimeSinceBootClock clock, AnimationScheduler scheduler, FrameTimer timer) {
        this.provider = provider;
        this.clock = clock;
        this.scheduler = scheduler;
        this.timer = timer;
    }
}
