/*
 * Thin wrapper over the system NotificationManager that looks up a channel or a channel group by
 * id and returns what the manager returns.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import com.facebook.auth.usersession.FbUserSession;

/** The app's notification channels and their groups, as the system keeps them. */
public final class NotificationChannels {
    public final NotificationManager notificationManager;

    public NotificationChannels(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    /** The channel of the id (null when there is none); the app has one user, so the session names no other. */
    public NotificationChannel getChannel(FbUserSession session, String id) {
        return notificationManager.getNotificationChannel(id);
    }

    /**
     * Looks up a group by id through the manager, the same way getChannel looks up a channel but
     * with no session.
     */
    public NotificationChannelGroup getChannelGroup(String id) {
        return notificationManager.getNotificationChannelGroup(id);
    }
}
