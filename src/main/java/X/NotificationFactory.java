/*
 * Makes call notifications in two ways within one class. An instance made with an injector builds
 * a fresh notification on each createNotification call. The static build instead returns an
 * instance that only carries one finished notification. Each constructor sets the other path's
 * field to null, so createNotification needs an injector instance, and notification is null on
 * those.
 */
package X;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Builds the in-call notification (binding 589) from the call's state (binding 1583): "Ongoing
 * call" during a call, "Call ended" once it is idle; {@link #build} makes a service's plain
 * foreground notification.
 */
public class NotificationFactory {
  static final String CHANNEL_ID = "rtc_incall";
  private final InjectorLike injector;

  public NotificationFactory(InjectorLike injector) {
    this.injector = injector;
    this.notification = null;
  }

  /** The call's notification; {@code silent} drops its sound. */
  public Notification createNotification(Context context, boolean silent) {
    VideoPauseController callState = (VideoPauseController) injector.getInstance(1583);
    // Channels exist only from API 26; creating a channel whose id already exists does not add a
    // second one, so repeating this on every call still leaves one channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
          context.getString(com.facebook.talk.R.string.rtc_incall_notification_channel), NotificationManager.IMPORTANCE_LOW));
    }
    // The title is chosen from the call state at build time: idle gives the ended string,
    // otherwise the ongoing title.
    return new NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(android.R.drawable.sym_call_outgoing)
        .setContentTitle(context.getString(callState.isIdle()
            ? com.facebook.talk.R.string.rtc_incall_notification_ended : com.facebook.talk.R.string.rtc_incall_notification_title))
        .setOngoing(true)
        .setSilent(silent)
        .setCategory(NotificationCompat.CATEGORY_CALL)
        .build();
  }

    public final Notification notification;

    private NotificationFactory(Notification notification) {
        this.notification = notification;
        this.injector = null;
    }

    /** A low-importance notification on the channel {@code channelId}, which is made if it does not exist. */
    public static NotificationFactory build(Context context, String channelId, String channelName) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is made only when missing, so an existing channel keeps its name and
        // importance even when channelName differs.
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW));
        }
        // An application icon of 0 means none is set, so the system sync icon is used instead.
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_sync)
                .setContentTitle(channelName)
                .build();
        return new NotificationFactory(notification);
    }
}
