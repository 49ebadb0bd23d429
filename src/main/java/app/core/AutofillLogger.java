/*
 * Passes the tag and message straight to Android's Log.e, at error priority.
 */
package app.core;

import android.util.Log;

/** The browser autofill's error log. */
public final class AutofillLogger {
    private AutofillLogger() {
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
