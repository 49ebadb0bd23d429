/*
 * Ends per-message performance markers through QuickPerformanceLogger, either as a success or as
 * cancelled. The hash of the send id serves as the marker instance key.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * The performance markers of a message's send (60502903, 60493677, 60492597), one instance per
 * message, keyed by its send id: ended when the message is queued, cancelled when its send is.
 */
public final class MessageSendMarkers {
    /** Marker action ids: 2 ends a marker as a success, 4 as cancelled. */
    private static final short SUCCESS = 2;
    private static final short CANCEL = 4;

    public final QuickPerformanceLogger performanceLogger;

    public MessageSendMarkers(QuickPerformanceLogger performanceLogger) {
        this.performanceLogger = performanceLogger;
    }

    public static void endMarker(MessageSendMarkers markers, String sendId, int markerId) {
        // The instance key is sendId.hashCode(), so the marker must have been started with that
        // same key. Two send ids with equal hashes share an instance, and a null sendId throws
        // NullPointerException.
        markers.performanceLogger.markerEnd(markerId, sendId.hashCode(), SUCCESS);
    }

    public static void cancelMarker(MessageSendMarkers markers, String sendId, int markerId) {
        // Uses the same instance key as endMarker and differs only in the action id passed.
        markers.performanceLogger.markerEnd(markerId, sendId.hashCode(), CANCEL);
    }
}
