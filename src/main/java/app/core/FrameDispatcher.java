package app.core;

import android.view.Choreographer;

/**
 * The frame callback of a frame driver's holder (case 1): while the driver runs, each frame's time
 * goes to the driver's frame handler and the next frame is asked for.
 */
public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final Object target;
    public final int caseId;

    public FrameDispatcher(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (caseId != 1) {
            return;
        }
        FrameCallbackHolder holder = (FrameCallbackHolder) target;
        ChoreographerFrameDriver driver = holder.owner;
        if (driver == null || !driver.started || driver.stopped) {
            return;
        }
        driver.timestampNanos = frameTimeNanos;
        driver.lastFrameTime = frameTimeNanos;
        FrameHandler handler = driver.frameHandler;
        if (handler != null) {
            handler.onFrame(frameTimeNanos);
        }
        if (driver.started && !driver.stopped) {
            ChoreographerPoster.INSTANCE.postFrameCallback(holder);
        }
    }
}
