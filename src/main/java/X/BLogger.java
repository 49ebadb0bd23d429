/*
 * Sends warnings to the platform log, tagged either by a class's simple name or by a given tag,
 * with an optional throwable.
 */
package X;

import android.util.Log;

/** Warnings and soft errors by class or tag. */
public final class BLogger {
    private BLogger() {
    }

    public static void warnFormatted(Class<?> source, String format, Throwable error, Object... args) {
        // String.format runs first, so a malformed format throws and nothing is logged.
        Log.w(source.getSimpleName(), String.format(format, args), error);
    }

    public static void warn(Class<?> source, String message) {
        Log.w(source.getSimpleName(), message);
    }

    public static void softError(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
