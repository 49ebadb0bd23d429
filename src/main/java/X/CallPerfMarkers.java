/*
 * Starts and ends a fixed set of performance markers as one group, through a logger looked up
 * lazily on each call. startTracking starts every marker. endMarkers ends every marker with the
 * same action code and then drops its references to the pending timeout and check, so the two
 * calls are meant to come in that order.
 */
package X;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.ScheduledFuture;

/**
 * The call's performance markers: started when the call state turns 2 and ended together when it
 * turns 4 (with the action given), their pending timeout and check cancelled first.
 */
public final class CallPerfMarkers {
    public final LazyRef perfLoggerLazy;
    public final int[] markerIds;
    public ScheduledFuture pendingTimeout;
    public ScheduledFuture pendingCheck;
    public int lastCallState;

    public CallPerfMarkers(LazyRef perfLoggerLazy, int... markerIds) {
        this.perfLoggerLazy = perfLoggerLazy;
        this.markerIds = markerIds;
    }

    public static void startTracking(CallPerfMarkers markers) {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) LazyRef.resolve(markers.perfLoggerLazy);
        for (int markerId : markers.markerIds) {
            // Every marker in the group is started the same way, with false as the second
            // argument.
            logger.markerStart(markerId, false);
        }
    }

    public static void endMarkers(CallPerfMarkers markers, short action) {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) LazyRef.resolve(markers.perfLoggerLazy);
        for (int markerId : markers.markerIds) {
            logger.markerEnd(markerId, action);
        }
        // Only the references are cleared; this method does not cancel the futures themselves.
        markers.pendingTimeout = null;
        markers.pendingCheck = null;
    }
}
