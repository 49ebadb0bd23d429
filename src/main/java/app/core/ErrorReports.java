/*
 * Writes one transcode failure to the Android error log: the message and extras first, then the
 * elapsed time.
 */
package app.core;

import android.util.Log;

import java.util.Map;

/** Reports the errors of a transcode session to the log, with their extras and elapsed time. */
public final class ErrorReports {
    private ErrorReports() {
    }

    public static void report(TranscodeLogger session, Exception exception, String message, Map extras, long elapsedMs) {
        // The session is not read. For example, message "mux failed", extras {codec=h264} and 1200
        // ms log "mux failed {codec=h264} after 1200 ms".
        Log.e("TranscodeLogger", message + " " + extras + " after " + elapsedMs + " ms", exception);
    }
}
