/*
 * Ends a translation request's performance marker by outcome, then passes the answer on to the
 * batch's tracking callback.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Told the answer of a page's translation request (kind 0): it ends the request's marker
 * (19795065), as a success (2) or, for an error, a failure (3) with its message, and hands the
 * answer to the batch's {@link TrackingCallback}.
 */
public final class TranslationCallback implements ResultListener {
    public final int kind;
    public final TrackingCallback trackingCallback;
    public final LoggerHolder communicator;

    public TranslationCallback(int kind, TrackingCallback trackingCallback, LoggerHolder communicator) {
        this.kind = kind;
        this.trackingCallback = trackingCallback;
        this.communicator = communicator;
    }

    @Override
    public final void onResult(Object result) {
        // Only kind 0 is handled; any other kind throws before anything is logged or delivered.
        if (kind != 0) {
            throw new IllegalStateException("No translation callback of kind " + kind);
        }
        QuickPerformanceLogger logger = communicator.logger;
        // Without a logger, marking is skipped but the answer is still delivered.
        if (logger != null) {
            if (result instanceof Throwable) {
                // The error message is annotated before markerEnd, so it is attached to the marker
                // while the marker is still open.
                logger.withMarker(19795065).annotate("error_message", String.valueOf(((Throwable) result).getMessage()));
                logger.markerEnd(19795065, (short) 3);
            } else {
                logger.markerEnd(19795065, (short) 2);
            }
        }
        // Delivered whether the result is an answer or an error; the tracking callback tells them
        // apart.
        trackingCallback.deliver(result);
    }
}
