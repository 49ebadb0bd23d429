/*
 * Static log helpers: errors go to ErrorLogger, and warnings go straight to android.util.Log.w.
 */
package app.core;

/** The app's error log under the name its URI router and helpers use; see {@link ErrorLogger}. */
public final class AppLogger {
    /** Logs a warning with its cause. */
    public static void logWarning(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }

    private AppLogger() {
    }

    public static void logError(String tag, String message, Throwable throwable) {
        ErrorLogger.error(tag, message, throwable);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    /** A warning with the values that go with it (an exception is logged with its stack trace). */
    public static void warn(String tag, String message, Object... args) {
        // Example: warn("T", "failed", 3, ex) logs "failed [3, " followed by ex's text and "]",
        // and passes ex as the cause, so its stack trace is printed too.
        Throwable cause = args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
        // With no args the message is logged unchanged and no cause is passed.
        android.util.Log.w(tag, message + (args.length > 0 ? " " + java.util.Arrays.toString(args) : ""), cause);
    }
}
