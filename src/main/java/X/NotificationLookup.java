/*
 * Scans the app's active notifications for the first one with both the given id and tag. Tags are
 * compared with Objects.equals, so a null tag matches only notifications posted without a tag.
 */
package X;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

/** Finds a notification that the app is showing now, by its tag and id. */
public class NotificationLookup {
    private final Context context;

    public NotificationLookup(Context context) {
        this.context = context;
    }

    public StatusBarNotification findActiveNotification(String tag, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing manager and no match both give null, so callers cannot tell the two apart.
        if (manager == null) {
            return null;
        }
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (notification.getId() == id && java.util.Objects.equals(notification.getTag(), tag)) {
                return notification;
            }
        }
        return null;
    }
}
