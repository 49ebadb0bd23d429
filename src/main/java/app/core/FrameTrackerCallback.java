/*
 * A per-frame counter that posts itself again while its tracker is active.
 */
package app.core;

import android.view.Choreographer;

/**
 * The frame callback of a {@link ChoreographerFrameTracker}: counts each frame while the tracker is
 * active, counts a frame that came more than one frame interval (at 60 fps) after the last as
 * janky, and posts itself for the next frame.
 */
public final class FrameTrackerCallback implements Choreographer.FrameCallback {
    private static final long FRAME_INTERVAL_NANOS = 16_666_667L;
    public final ChoreographerFrameTracker tracker;
    public final int kind;

    public FrameTrackerCallback(ChoreographerFrameTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ChoreographerFrameTracker t = this.tracker;
        // Returning without posting again ends the loop; once the tracker is active again, it
        // needs a new post.
        if (!t.isActive) {
            return;
        }
        // A frame with lastFrameTime still 0 is never janky. A gap of 33,333,334 ns exceeds
        // 16,666,667 and counts one jank.
        if (t.lastFrameTime != 0L && frameTimeNanos - t.lastFrameTime > FRAME_INTERVAL_NANOS) {
            // jankCount is updated under the shared lock; frameCount and lastFrameTime are not.
            synchronized (ChoreographerFrameTracker.frameLock) {
                t.jankCount++;
            }
        }
        t.frameCount++;
        t.lastFrameTime = frameTimeNanos;
        t.choreographer.postFrameCallback(this);
    }
}
