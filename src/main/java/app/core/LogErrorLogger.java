/*
 * Implements the error logger by writing each error to the Android log at error priority, using
 * the category as the tag.
 */
package app.core;

import android.util.Log;

/** The app's error logger (binding 20042): errors go to the system log, as no report server is reached. */
public final class LogErrorLogger implements ErrorLoggerBase {
    @Override
    public void logError(String category, String message) {
        Log.e(category, message);
    }
}
