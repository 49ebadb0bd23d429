package X;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** A built notification; {@link #build} makes the one of a service running in the foreground. */
public final class NotificationFactory {
    public final Notification notification;

    private NotificationFactory(Notification notification) {
        this.notification = notification;
    }

    /** A low-importance notification on the channel {@code channelId}, which is made if it does not exist. */
    public static NotificationFactory build(Context context, String channelId, String channelName) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_sync)
                .setContentTitle(channelName)
                .build();
        return new NotificationFactory(notification);
    }
}
