/*
 * Holds the system notification manager, set once in the constructor, for call code to read.
 */
package app.core;

import android.app.NotificationManager;

/** The system's notification manager, as the call code reads it. */
public final class NotificationManagerHolder {
    public final NotificationManager notificationManager;

    public NotificationManagerHolder(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }
}
