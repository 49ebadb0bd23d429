/*
 * Logging session of one transcode, with a helper that measures elapsed time.
 */
package app.core;

import android.os.SystemClock;

/** The logging session of one transcode; the timing and error records it starts name it. */
public final class TranscodeLogger {
    /** Milliseconds since the time given (on the elapsed-realtime clock). */
    public static long elapsedSince(TranscodeLogger logger, long timestamp) {
        // The logger argument is not read; with timestamp 3000 and elapsedRealtime 5000 the result
        // is 2000, and a timestamp of 0 gives the time since boot.
        return SystemClock.elapsedRealtime() - timestamp;
    }
}
