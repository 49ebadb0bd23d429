/*
 * Static helpers over android.util.Log. Errors and load failures format their message with the
 * arguments first; warnings with a throwable log the message as it is.
 */
package X;

import android.util.Log;

/** Logs of the call stack, with format arguments. */
public final class WebrtcLogger {
    private WebrtcLogger() {
    }

    private static String format(String message, Object[] args) {
        // With no arguments the message is logged untouched, so a literal % in it is not read as a
        // format. Locale.US keeps numbers alike on every device: "%.1f ms" with 2.5 gives "2.5
        // ms".
        return args == null || args.length == 0 ? message : String.format(java.util.Locale.US, message, args);
    }

    public static void logFailure(String tag, String message, Throwable error, Object[] args) {
        Log.e(tag, format(message, args), error);
    }

    public static void logError(String tag, String message, Object[] args) {
        Log.e(tag, format(message, args));
    }

    public static void logWarning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Logs that a load the callback waited for failed, as a warning under the tag. */
    public static void logLoadFailure(Object callback, String tag, String message, Object[] args) {
        Log.w(tag, format(message, args));
    }
}
