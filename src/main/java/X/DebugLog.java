/*
 * Thin static wrappers over android.util.Log in which each method maps to one log level. The
 * format variants fill the message with String.format before logging. Many names route to the same
 * calls: for example, w goes to logWarning, and log with a format goes to info.
 */
package X;

import android.util.Log;

/** Debug log lines under a tag. */
public final class DebugLog {
    private DebugLog() {}

    /** Writes an error whose message is formatted with the arguments. */
    public static void error(String tag, String format, Throwable error, Object[] args) {
        // Delegates to the formatting overload of logError, so the arguments are applied with
        // String.format.
        logError(tag, format, error, args);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** A warning made from {@code format} and its arguments. */
    public static void logWarning(String tag, String format, Object[] args) {
        // String.format throws when the format asks for more arguments than it is given or a type
        // doesn't match, so a bad format fails the caller instead of being logged.
        Log.w(tag, String.format(format, args));
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Writes an error whose message is formatted with the arguments. */
    public static void logError(String tag, String format, Throwable error, Object[] args) {
        Log.e(tag, String.format(format, args), error);
    }

    /** Writes a message under the class's name. */
    public static void log(Class cls, String message) {
        // The tag is the simple class name; for example, X.DataSource logs under "DataSource".
        d(cls.getSimpleName(), message);
    }

    /** A warning: the format filled with the arguments. */
    public static void w(String tag, String format, Object[] args) {
        logWarning(tag, format, args);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logNotice(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /** A warning made from {@code format} and its arguments. */
    public static void logWarningFormatted(String tag, String format, Object... args) {
        // The varargs array is passed as the Object[] parameter, so this call resolves to the
        // formatting logWarning rather than the two-argument one.
        logWarning(tag, format, args);
    }

    /** Logs an error with its cause. */
    public static void errorWithCause(String tag, String message, Throwable cause) {
        logError(tag, message, cause);
    }

    /** Writes a warning, formatted with the arguments, with the error. */
    public static void warn(String tag, String format, Throwable error, Object... args) {
        android.util.Log.w(tag, String.format(format, args), error);
    }

    /** An error made from {@code format} and its arguments. */
    public static void logErrorFormat(String tag, String format, Object[] args) {
        Log.e(tag, String.format(format, args));
    }

    /** A severe failure: logged at the highest level, with its cause. */
    public static void severe(String tag, String message, Throwable error) {
        // Log.wtf reports a condition that should never happen, and the platform may treat it more
        // severely than an error, depending on its settings.
        Log.wtf(tag, message, error);
    }

    /** Writes an informational message, formatted with the arguments. */
    public static void info(String tag, String format, Object[] args) {
        android.util.Log.i(tag, String.format(format, args));
    }

    /** Writes a message, formatted with the arguments (informational). */
    public static void log(String tag, String format, Object[] args) {
        // Despite its name, this logs at info level, not debug.
        info(tag, format, args);
    }

    public static void error(String tag, String message, Throwable cause) {
        // Goes through errorWithCause to logError and ends in Log.e, which logs the cause's stack
        // trace.
        errorWithCause(tag, message, cause);
    }
}
