/*
 * Static helpers that write a message and an optional cause to the Android log as a warning under
 * a category tag; every path ends in the three-argument report.
 */
package app.core;

/** Reports a soft error under a category (to the log; no server takes reports here). */
public final class ErrorReporter4 {
    private ErrorReporter4() {
    }

    public static void report(String category, String message, Throwable cause) {
        android.util.Log.w(category, message, cause);
    }

    /** Same as {@link #report}. */
    public static void logError(String category, String message, Throwable cause) {
        report(category, message, cause);
    }

    /** Reports a fault with the message (null when none). */
    public static void report(String message) {
        // A null message becomes "null"; the class name serves as the tag and no cause is
        // attached.
        report("ErrorReporter4", String.valueOf(message), null);
    }
}
