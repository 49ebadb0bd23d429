/*
 * Holds what a new-message notification needs once it has been rendered. onRendered then posts the
 * notification, records it in the notification registry and logs it as shown, in that order.
 */
package app.core;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.notify.type.NewMessageNotification;

/**
 * Posts a new message's rendered notification: under its tag and id, kept among those on the
 * status bar, and logged as shown.
 */
public final class RenderCallback {
    public final NotificationCompat.Builder builder;
    public final FbUserSession session;
    public final NewMessageNotification notification;
    public final DefaultNotificationHandler handler;
    /** Whether the message was shown as an in-app banner too. */
    public final boolean shownInApp;

    public RenderCallback(NotificationCompat.Builder builder, FbUserSession session, NewMessageNotification notification, DefaultNotificationHandler handler, boolean shownInApp) {
        this.builder = builder;
        this.session = session;
        this.notification = notification;
        this.handler = handler;
        this.shownInApp = shownInApp;
    }

    /**
     * The same tag and id go to the post, the registry key and the shown log. A repeat with the
     * same pair makes an equal RenderKey, so it lands on the same registry entry.
     */
    public void onRendered(Notification rendered, String tag, int id) {
        // Posting comes first so that the registry entry and the shown log describe a notification
        // already handed to the notifier.
        MessageNotifier.post(rendered, session, (MessageNotifier) handler.messageNotifier.get(), notification, tag, id);
        ((NotificationRegistry) ComponentProvider.getInstance(18469)).shownNotifications.put(new RenderKey(id, tag), new RenderStatus(System.currentTimeMillis()));
        ((NotificationShownLogger) handler.shownLogger.get()).onShownWithTag(session, notification, tag, id);
    }
}
