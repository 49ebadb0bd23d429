package app.core;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.push.constants.PushProperty;

/** Logs what the client did with a notification or a push. */
public final class ClientEventLogger {
    public void logEvent(FbUserSession session, NotificationEvent event, NotificationAction action, Object notification, String step, String detail) {
        Log.i("ClientEventLogger", event + " " + (action == null ? null : action.title) + " " + step + (detail == null ? "" : " " + detail));
    }

    public static void logPushEvent(FbUserSession session, ClientEventLogger logger, PushProperty pushProperty, String step, String detail) {
        Log.i("ClientEventLogger", step + (pushProperty == null ? "" : " " + pushProperty.messageId) + (detail == null ? "" : " " + detail));
    }
}
