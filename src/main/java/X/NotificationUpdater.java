/*
 * Static helper: the handle's factory builds a notification from the models, and it is posted
 * under the handle's id, replacing whatever was shown under that id.
 */
package X;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Shows the call's notification again from its latest models. */
public final class NotificationUpdater {
    private NotificationUpdater() {
    }

    /**
     * Builds the notification from the models and shows it under the handle's id; nothing is shown
     * when the factory builds none. {@code silent} keeps a re-shown notification from alerting,
     * {@code ongoing} keeps it from being swiped away.
     */
    public static void update(ModelSnapshot models, NotificationHandle handle, boolean silent, boolean ongoing) {
        Notification notification = handle.factory.create(handle.context, models);
        if (notification == null) {
            return;
        }
        // Flags are OR'd onto the built notification, so flags the factory set stay;
        // FLAG_ONLY_ALERT_ONCE makes a repost under the same id skip sound and vibration.
        if (silent) {
            notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        }
        if (ongoing) {
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
        }
        NotificationManager manager = (NotificationManager) handle.context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(handle.notificationId, notification);
    }
}
