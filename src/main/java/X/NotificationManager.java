/*
 * Thin wrapper named like the system class, so the system class is written out in full below; it
 * looks the service up on each post and posts nothing if the lookup gives null.
 */
package X;

import android.app.Notification;
import android.content.Context;

/** Posts the app's notifications through the system notification manager. */
public class NotificationManager {
    private final Context context;

    public NotificationManager(Context context) {
        this.context = context;
    }

    public void notify(String tag, int id, Notification notification) {
        android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(tag, id, notification);
        }
    }
}
