/*
 * Thin static wrappers over android.util.Log at the error, warning and info levels. The tag comes
 * either from the caller or from a class's simple name. The formatting variants build the message
 * with String.format before logging. No state is kept, so the calls need no particular order.
 */
package X;

import android.util.Log;

/** Reports errors to the device log. */
public final class AppLogger {
    private AppLogger() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void reportError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Warns with the message formatted with its arguments. */
    public static void warnWith(String tag, String message, Object[] args) {
        // Formatting is skipped when args is null or empty, so a message such as "50% done" with
        // no arguments is logged as written instead of being parsed as a format.
        Log.w(tag, args == null || args.length == 0 ? message : String.format(message, args));
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Warns, under the class's name, with the message formatted with its arguments and the error. */
    public static void warnWithArgs(Class<?> source, String message, Throwable error, Object[] args) {
        // Same rule as warnWith: with no arguments the message is used verbatim.
        Log.w(source.getSimpleName(), args == null || args.length == 0 ? message : String.format(message, args), error);
    }

    /** Warns under the class's name, with the error. */
    public static void logWarning(Class owner, String message, Throwable error) {
        Log.w(owner.getSimpleName(), message, error);
    }

    /** Logs the message formatted with its arguments as an error under the class's name, with the error. */
    public static void logErrorFormatted(Class owner, String format, Throwable error, Object[] args) {
        // Locale.US fixes number formatting regardless of the device locale, so 1234.5 with "%.1f"
        // always gives "1234.5", never a comma decimal.
        Log.e(owner.getSimpleName(), String.format(java.util.Locale.US, format, args), error);
    }

    /** Logs the message as an error under the tag, with the error. */
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
