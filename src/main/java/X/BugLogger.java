/*
 * Forwards tag and message unchanged to AppLog.error, adding nothing.
 */
package X;

/** The bug reporter's error log. */
public final class BugLogger {
    private BugLogger() {
    }

    public static void log(String tag, String message) {
        AppLog.error(tag, message);
    }
}
