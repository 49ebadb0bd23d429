/*
 * Passes an error message and its throwable to Android's Log.e under the given tag.
 */
package app.core;

import android.util.Log;

/** The battery metrics' error log. */
public final class AttributionLog {
    private AttributionLog() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
