/*
 * Ends call-timing markers through a performance logger that is looked up lazily each time.
 * endMarker ends a marker with the given action only while that marker is running.
 */
package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Markers that time parts of a call; each still running ends when the call goes idle (0). */
public final class CallMarkerTracker {
    public final LazyRef perfLoggerLazy;
    public final int[] markerIds;
    public int lastCallState;

    public CallMarkerTracker(LazyRef perfLoggerLazy, int... markerIds) {
        this.perfLoggerLazy = perfLoggerLazy;
        this.markerIds = markerIds;
    }

    /** Ends the marker with the action, if it runs. */
    public static void endMarker(CallMarkerTracker tracker, int markerId, short action) {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) LazyRef.resolve(tracker.perfLoggerLazy);
        // Checking first means a marker that has already ended, or never started, is not ended
        // again.
        if (logger.isMarkerOn(markerId)) {
            logger.markerEnd(markerId, action);
        }
    }
}
