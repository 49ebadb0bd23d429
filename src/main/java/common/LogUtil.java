/*
 * Writes an error-level line with its throwable through Android's Log.e.
 */
package common;

/** Error logging under a tag. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
