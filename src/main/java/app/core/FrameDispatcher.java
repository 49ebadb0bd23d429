/*
 * Runs once per vsync through the holder, sets the driver's timestamps around the handler call,
 * and posts the holder again while the driver is started.
 */
package app.core;

import android.view.Choreographer;

/**
 * The vsync callback of a {@link FrameCallbackHolder}: each frame goes to the holder's
 * {@link ChoreographerFrameDriver}, which hands it to its frame handler and, while started, asks
 * for the next frame. A stopped driver takes no more frames.
 */
public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final FrameCallbackHolder holder;
    public final int kind;

    public FrameDispatcher(FrameCallbackHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** Hands the frame to the dispatcher, which decides whether to take the next one. */
    public static void dispatch(FrameDispatcher dispatcher, long frameTimeNanos) {
        dispatcher.doFrame(frameTimeNanos);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ChoreographerFrameDriver driver = holder.owner;
        // No driver, or a stopped one, ends the chain here because nothing is posted again.
        if (driver == null || driver.stopped) {
            return;
        }
        // Set before the handler runs, so the handler can read the current frame's time.
        driver.timestampNanos = frameTimeNanos;
        FrameHandler handler = driver.frameHandler;
        if (handler != null) {
            handler.onFrame(frameTimeNanos);
        }
        // Written after the handler, so during onFrame lastFrameTime still holds the previous
        // frame's time.
        driver.lastFrameTime = frameTimeNanos;
        if (driver.started) {
            // The holder is posted, not this dispatcher. A driver that is not started takes this
            // frame but asks for no next one.
            driver.choreographerPoster.postFrameCallback(holder);
        }
    }
}
