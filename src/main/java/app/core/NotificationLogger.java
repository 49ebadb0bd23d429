/*
 * Writes each step at info level to the Android log, under the tag given.
 */
package app.core;

import android.util.Log;

/** Logs the steps of notification processing under their tags. */
public final class NotificationLogger {
    public void log(String tag, String message) {
        Log.i(tag, message);
    }
}
