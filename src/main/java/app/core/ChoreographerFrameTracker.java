/*
 * Holds frame-timing counters for a Choreographer and restarts tracking by zeroing them and
 * posting its frame callback.
 */
package app.core;

import android.view.Choreographer;

public final class ChoreographerFrameTracker {

    public static volatile ChoreographerFrameTracker instance;
    public static final Object frameLock = ErrorFactory.newLockObject();
    public static final Object instanceLock = ErrorFactory.newLockObject();
    public final Choreographer choreographer;
    public final FrameTrackerCallback frameCallback;
    public boolean isActive;
    public long lastFrameTime;
    public int frameCount;

    public int jankCount;
    public int pendingCount;

    public ChoreographerFrameTracker(Choreographer choreographer) {
        this.choreographer = choreographer;
        this.frameCallback = new FrameTrackerCallback(this, 0);
    }

    public final void resetFrameState() {
        isActive = true;
        lastFrameTime = 0L;
        frameCount = 0;
        Object localObject = frameLock;
        // jankCount and pendingCount are reset while holding frameLock, so the reset is atomic
        // toward any other holder of that lock; the three fields above are set without it.
        synchronized (localObject) {
            jankCount = 0;
            pendingCount = 0;
        }
        // Posted only after all counters are zeroed, so the first callback sees fresh state.
        choreographer.postFrameCallback(frameCallback);
    }
}
