/*
 * Static error and info helpers over the Android log.
 */
package X;

import android.util.Log;

/** Writes errors to the system log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void errorWithThrowable(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** The message is formatted with the arguments; the tag is the class's simple name. */
    public static void errorFormatted(Class<?> source, String format, Throwable error, Object[] args) {
        // The tag comes from the class, so a class Foo logs under "Foo"; a malformed format throws
        // before anything is written.
        Log.e(source.getSimpleName(), String.format(format, args), error);
    }

    /** Logs that the screen is shown, with a value (tag "RapidReporting"). */
    public static void logScreenWithValue(String screen, String value) {
        // Logged at info level, joined with single spaces after the word "screen".
        Log.i("RapidReporting", "screen " + screen + " " + value);
    }
}
