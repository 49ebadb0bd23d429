/*
 * Treats notifications as paused when the system pauses the app on Android 10 and up, or when
 * notifications are disabled; a null manager counts as not paused.
 */
package app.core;

import android.app.NotificationManager;
import android.os.Build;

/** Whether the system pauses the app's notifications (do not disturb, or notifications off). */
public final class NotificationManagerCheck {
    private NotificationManagerCheck() {
    }

    public static boolean areNotificationsPaused(NotificationManager manager) {
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && manager.areNotificationsPaused()) {
            return true;
        }
        return !manager.areNotificationsEnabled();
    }
}
