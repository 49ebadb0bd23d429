/*
 * Static lookup of the system notification manager; the user key is not read, so every user gets
 * the same manager from the root injector's context.
 */
package X;

import android.app.NotificationManager;
import android.content.Context;

/** The system notification manager, by user (there is one signed-in user here: the device's). */
public final class NotificationManagers {
    private NotificationManagers() {
    }

    /** The notification manager that the user's notifications are posted with. */
    public static NotificationManager forUser(UserKey userKey) {
        Context context = FbInjector.getRoot().getContext();
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
