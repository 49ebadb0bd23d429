/*
 * Routes errors to two logs: logError, logException and logFormatted go through the Log class of
 * this package, while error and warn write to the Android log directly.
 */
package X;

/** Logs an error under a tag: {@link Log#logException} under the name some callers use. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.logException(tag, message, error);
    }

    /** Logs an error under the class's simple name. */
    public static void logException(Class owner, String message, Throwable error) {
        // Tagging by simple name drops the package, so same-named classes in different packages
        // share a tag.
        Log.logException(owner.getSimpleName(), message, error);
    }

    /** Logs a message, its {@code %s} filled with the arguments, under the class's simple name. */
    public static void logFormatted(Class owner, String format, Object[] args) {
        // Locale.US keeps numbers formatted alike on every device; a format that does not fit its
        // arguments throws from String.format.
        Log.e(owner.getSimpleName(), String.format(java.util.Locale.US, format, args));
    }

    /** Logs an error message under a tag. */
    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** Logs a warning with its cause under a tag. */
    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
