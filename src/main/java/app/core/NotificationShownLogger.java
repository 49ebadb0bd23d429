/*
 * Writes one info line to the Android log for each shown notification. The session is not read,
 * and the tagged variant logs the tag and id in place of the notification.
 */
package app.core;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;

/** Logs that a notification was shown (with its tag and id when posted under them). */
public final class NotificationShownLogger {
    public void onShown(FbUserSession session, Object notification) {
        Log.i("NotificationShownLogger", "shown " + notification);
    }

    public void onShownWithTag(FbUserSession session, Object notification, String tag, int id) {
        Log.i("NotificationShownLogger", "shown " + tag + "/" + id);
    }
}
