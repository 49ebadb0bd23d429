/*
 * Static wrappers over the Android log at the error, info and warning levels; the class has no
 * instances.
 */
package X;

/** Logs the app's exceptions under the tag of the class that met them. */
public final class Log {
    private Log() {
    }

    /**
     * The Throwable's stack trace is written along with the message.
     */
    public static void logException(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void logMessage(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    /** Logs a warning under {@code tag}. */
    public static void w(String tag, String message) {
        // String.valueOf turns a null message into "null" here and in e, instead of passing null
        // on.
        android.util.Log.w(tag, String.valueOf(message));
    }

    /** Logs an error message under {@code tag}. */
    public static void e(String tag, String message) {
        android.util.Log.e(tag, String.valueOf(message));
    }
}
