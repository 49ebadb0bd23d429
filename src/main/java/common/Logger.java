/*
 * Static wrappers over Android's Log at warn and error level, some taking a throwable and some a
 * format string.
 */
package common;

import android.util.Log;

/** Error log lines under a tag. */
public final class Logger {
    private Logger() {}

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logWarning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logFailure(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }


    /**
     * The same call as logFailure: an error line with its throwable.
     */
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** A warning: {@code format} filled with {@code args} (as {@link String#format}), with the error. */
    public static void warn(String tag, String format, Throwable error, Object... args) {
        // The throwable comes before the varargs so the format arguments can trail. If the format
        // does not match its arguments, String.format throws IllegalFormatException and nothing is
        // logged.
        Log.w(tag, String.format(format, args), error);
    }

    /** A warning: {@code format} filled with {@code args} (as {@link String#format}). */
    public static void logWarningFormat(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
