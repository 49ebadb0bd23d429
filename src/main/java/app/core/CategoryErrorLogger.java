/*
 * Sends error reports to the Android log.
 */
package app.core;

import android.util.Log;

/** Logs an unexpected error under a category. */
public final class CategoryErrorLogger {
    private CategoryErrorLogger() {}

    public static void log(String category, String message, Throwable cause) {
        Log.e(category, message, cause);
    }

    public static void report(String category, String message, Throwable cause) {
        // Writes to the Android log at error level, with the cause's stack trace, and does nothing
        // else.
        log(category, message, cause);
    }
}
