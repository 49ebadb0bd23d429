/*
 * Static error logging to Android's Log.e under the caller's tag, with the throwable's stack
 * trace.
 */
package X;

import android.util.Log;

/** The browser extensions' error log: the device log. */
public final class ExtensionLogger {
    private ExtensionLogger() {
    }

    public static void logError(String tag, Throwable error, String message, Object[] args) {
        Log.e(tag, message, error);
    }
}
