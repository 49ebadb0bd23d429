/*
 * Posts a built notification through the system NotificationManager, reached via the Context
 * stored in the notifier. The tag and id identify the notification, so posting again with the same
 * pair replaces the earlier one.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** Posts messaging notifications to the status bar, under the thread's id as tag and their id. */
public final class MessageNotifier {
    public final Context context;

    public MessageNotifier(Context context) {
        this.context = context;
    }

    /**
     * Only the notification, the notifier, the tag and the id are used. The session and
     * messagingNotification are not read.
     */
    public static void post(Notification notification, FbUserSession session, MessageNotifier notifier, Object messagingNotification, String tag, int id) {
        NotificationManager manager = (NotificationManager) notifier.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null, and in that case the notification is dropped without
        // any error.
        if (manager != null) {
            manager.notify(tag, id, notification);
        }
    }
}
