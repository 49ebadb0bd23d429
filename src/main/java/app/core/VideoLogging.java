/*
 * Formats and writes error lines to the Android log.
 */
package app.core;

import android.util.Log;

/** The video player's log. */
public final class VideoLogging {
    private VideoLogging() {
    }

    /** Logs the message made of the format and arguments as an error under the tag. */
    public static void e(String tag, String format, Object[] args) {
        // With no arguments String.format is skipped, so a message that contains a stray % is
        // logged as it is.
        Log.e(tag, args.length == 0 ? format : String.format(format, args));
    }
}
