/*
 * Bundles five collaborators into final fields that the constructor sets once. It keeps the given
 * references rather than copies, so later changes to those objects show through here.
 */
package shared;

import com.facebook.common.time.AwakeTimeSinceBootClock;

/**
 * Runs the app's animated images: their settings, the frame timeout, the clock that frames are
 * timed by, where they are shown and where their frames are recorded.
 */
public class AnimationCoordinator {
    public final Supplier settings;
    public final TimeoutConfig timeout;
    public final AwakeTimeSinceBootClock clock;
    public final AnimationContext context;
    public final AnimationRecorder recorder;
    public AnimationCoordinator(Supplier settings, TimeoutConfig timeout, AwakeTimeSinceBootClock clock, AnimationContext context, AnimationRecorder recorder) {
        this.settings = settings;
        this.timeout = timeout;
        this.clock = clock;
        this.context = context;
        this.recorder = recorder;
    }
}
