/*
 * Drives a step driver from Choreographer frames: start clears the start time and posts the
 * ticker's one callback object, made once per ticker and reused on every start, while stop only
 * clears the running flag and leaves the rest to that callback.
 */
package X;

import android.view.Choreographer;

import com.facebook.redex.MergedFrameCallback;

/**
 * Hands its owner's driver the milliseconds between display frames while it runs; the first frame
 * only records its time (startTime -1 until then).
 */
public final class FrameTicker {
    public final FrameTickerOwner owner;
    public final Choreographer choreographer;
    public final Choreographer.FrameCallback frameCallback = new MergedFrameCallback(this, 0);
    public boolean running;
    public long startTime = -1L;
    public long lastTime;

    public FrameTicker(FrameTickerOwner owner, Choreographer choreographer) {
        this.owner = owner;
        this.choreographer = choreographer;
    }

    /** Starts ticking from the next frame. */
    public static void start(FrameTicker ticker) {
        ticker.running = true;
        // Reset so that a restart does not measure its first gap from a frame of the earlier run.
        ticker.startTime = -1L;
        ticker.choreographer.postFrameCallback(ticker.frameCallback);
    }

    /** Stops ticking: the next frame takes the callback off. */
    public static void stop(FrameTicker ticker) {
        ticker.running = false;
    }
}
