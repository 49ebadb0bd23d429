/*
 * Gives the ids of a default and a silent notification channel, each created through ensure on
 * first request where the system has channels.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** The app's notification channels: the default one, and a silent one for quiet notifications. */
public final class NotificationChannelManager {
    /** The channels' ids and names. No file gives them; picked. */
    public static final String DEFAULT_CHANNEL_ID = "messages";
    public static final String SILENT_CHANNEL_ID = "messages_silent";

    public final Context context;

    public NotificationChannelManager(Context context) {
        this.context = context;
    }

    /** The default channel's id, made when it is not there yet. */
    public String defaultChannelId() {
        return ensure(DEFAULT_CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_HIGH);
    }

    /** The silent channel's id, made when it is not there yet; null before channels (Android 8). */
    public String silentChannelId() {
        // Before Android 8 this gives null, yet defaultChannelId still gives its id there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? null : ensure(SILENT_CHANNEL_ID, "Silent messages", NotificationManager.IMPORTANCE_LOW);
    }

    private String ensure(String id, String name, int importance) {
        // Channels exist from Android 8 on; below it ensure only returns the id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // A channel is created only when missing, so an existing one is left as is; with a
            // null manager nothing is made, yet the id is still returned.
            if (manager != null && manager.getNotificationChannel(id) == null) {
                manager.createNotificationChannel(new NotificationChannel(id, name, importance));
            }
        }
        return id;
    }
}
