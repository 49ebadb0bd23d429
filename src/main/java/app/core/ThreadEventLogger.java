/*
 * Writes one info-level log line for each step of a notification.
 */
package app.core;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.push.constants.PushProperty;

/** Logs the steps of a thread's notification with the push that brought it. */
public final class ThreadEventLogger {
    public void log(FbUserSession session, PushProperty pushProperty, String event, String detail) {
        // Missing parts are left out. Event "shown", message id "a" and detail "ok" give "shown a:
        // ok"; with no push property and no detail, the line is just "shown".
        Log.i("ThreadEventLogger", event + (pushProperty == null || pushProperty.messageId == null ? "" : " " + pushProperty.messageId)
                + (detail == null ? "" : ": " + detail));
    }
}
