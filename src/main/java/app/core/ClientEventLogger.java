/*
 * Three logging paths: message send steps go to AnalyticsLogger with a client_id field that joins
 * the client id and the thread key, while notification and push steps are only written to the
 * Android log under the ClientEventLogger tag.
 */
package app.core;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.push.constants.PushProperty;

/** Logs an outgoing message's client-side steps, by thread and client id, and what the client did with a notification or a push. */
public final class ClientEventLogger {
    public void logEvent(ThreadKey threadKey, String event, String clientId) {
        // The time is taken at call time, and the single-entry map holds the client id, a space
        // and the thread key's text, so client id abc gives "abc " followed by the key.
        AnalyticsLogger.getInstance().logEvent(event, "SendMessageManager",
                java.util.Collections.singletonMap("client_id", clientId + " " + threadKey), System.currentTimeMillis());
    }

    public void logEvent(FbUserSession session, NotificationEvent event, NotificationAction action, Object notification, String step, String detail) {
        // A null action prints as null, and a null detail adds nothing, so no space is left at the
        // end.
        Log.i("ClientEventLogger", event + " " + (action == null ? null : action.title) + " " + step + (detail == null ? "" : " " + detail));
    }

    public static void logPushEvent(FbUserSession session, ClientEventLogger logger, PushProperty pushProperty, String step, String detail) {
        // Without a push property the message id is left out, and a null detail adds nothing.
        Log.i("ClientEventLogger", step + (pushProperty == null ? "" : " " + pushProperty.messageId) + (detail == null ? "" : " " + detail));
    }
}
