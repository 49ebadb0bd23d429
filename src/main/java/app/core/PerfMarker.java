/*
 * Records points and an end for a single marker id on a lightweight logger, without any instance
 * key.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLogger;

/** One performance marker of the on-device prediction: its stage points and its end. */
public final class PerfMarker {
    public final LightweightQuickPerformanceLogger lightLogger;
    public final int markerId;

    public PerfMarker(QuickPerformanceLogger logger, int markerId) {
        // This compiles because a QuickPerformanceLogger is a LightweightQuickPerformanceLogger;
        // the logger is kept by reference.
        this.lightLogger = logger;
        this.markerId = markerId;
    }

    public void point(String name) {
        lightLogger.markerPoint(markerId, name);
    }

    /** Ends the marker with action 2 on success, else 3 with the failure's message. */
    public void end(boolean success, String message) {
        // Only a failure that has a message gets annotated; on success the message is not read.
        if (!success && message != null) {
            lightLogger.markerAnnotate(markerId, "error_message", message);
        }
        lightLogger.markerEnd(markerId, success ? (short) 2 : (short) 3);
    }
}
