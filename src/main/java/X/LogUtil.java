/*
 * Adds debug-level and warning helpers on top of the core class it extends.
 */
package X;

/** The app's {@link app.core.LogUtil} under the name these callers import, with its formatted log. */
public class LogUtil extends app.core.LogUtil {
    /** Logs {@code format} filled with {@code args} under {@code tag}. */
    public static void log(String tag, String format, Object[] args) {
        // String.format uses the default locale, e.g. "%d rows" with [3] logs "3 rows"; a pattern
        // that does not fit the arguments throws before anything is logged.
        android.util.Log.d(tag, String.format(format, args));
    }

    /** Logs {@code message} under {@code tag}. */
    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Logs a warning. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
