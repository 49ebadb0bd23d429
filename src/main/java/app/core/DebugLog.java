/*
 * Static wrappers that send debug, warning and error lines to the platform log under the caller's
 * tag.
 */
package app.core;

/** The camera code's debug log. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Logs a warning under the tag, with its cause. */
    public static void warn(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }

    /** Logs an error: the message is formatted with the arguments. */
    public static void error(String tag, String format, Throwable cause, Object... args) {
        // Formats with Locale.US so numbers read the same on any device; the text always goes
        // through String.format, so a literal percent sign must be written as %%.
        android.util.Log.e(tag, String.format(java.util.Locale.US, format, args), cause);
    }
}
