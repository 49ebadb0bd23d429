package X;

import android.util.Log;

/**
 * Reports an error the app survives, by category.
 */
public interface ErrorLogger {
    void report(String category, String message);

    /** Writes an error and its cause to the device log at error level. */
    static void e(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
