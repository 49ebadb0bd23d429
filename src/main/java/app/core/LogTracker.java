/*
 * Logs payment events at info level under the fixed tag LogTracker, with the category's name as a
 * prefix.
 */
package app.core;

/** Writes a payment flow event to the log under its category. */
public final class LogTracker {
    private LogTracker() {
    }

    public static void logEvent(LogCategory category, String message) {
        android.util.Log.i("LogTracker", category + ": " + message);
    }
}
