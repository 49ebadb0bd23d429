/*
 * Thin static wrappers over android.util.Log: warn and logError pass a throwable along, and e logs
 * a message alone at error priority.
 */
package app.core;

import android.util.Log;

/** Writes warnings and errors to the device log. */
public final class Log2 {
    private Log2() {
    }

    public static void warn(String tag, String message, Throwable thrown) {
        Log.w(tag, message, thrown);
    }

    public static void logError(String tag, String message, Throwable thrown) {
        Log.e(tag, message, thrown);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
