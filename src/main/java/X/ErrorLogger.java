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

    /** Reports an error the app survives, under its category, with its cause (written to the device log). */
    default void softReport(String category, String message, Throwable cause) {
        report(category, message);
        Log.w(category, message, cause);
    }
}
