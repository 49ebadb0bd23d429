/*
 * Keys a new message notification by its message id, giving null when the notification has no
 * message.
 */
package app.core;

import com.facebook.messaging.notify.type.NewMessageNotification;

/** The key a new message's notification is tracked under: its message's id. */
public final class NotificationKeyBuilder {
    private NotificationKeyBuilder() {
    }

    public static String keyFor(NewMessageNotification notification) {
        return notification.message == null ? null : notification.message.id;
    }
}
