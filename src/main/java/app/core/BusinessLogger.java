/*
 * A single shared logger that writes business-extension errors to the Android log at error level.
 */
package app.core;

import android.util.Log;

/** The business extensions' error log: the device log. */
public final class BusinessLogger {
    public static final BusinessLogger INSTANCE = new BusinessLogger();

    private BusinessLogger() {
    }

    public void logError(String tag, String message, Throwable error, Object[] args) {
        Log.e(tag, message, error);
    }
}
