/*
 * A broadcast action handler: onReceive hands off to showReminder, which first clears the stored
 * alarm, then checks the session and, only when signed out, builds and posts one notification.
 */
package X;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.core.AppContext;

import com.facebook.talk.R;

/**
 * The logged-out reminder alarm went off: while nobody is signed in, a notification asks the user
 * to log in again and opens the app. A user who signed in since gets no reminder.
 */
public final class AlarmExpiredHandler implements AbstractActionReceiver.ActionHandler {
  public static final String CHANNEL_ID = "logged_out";
  /**
   * A fixed id, so a repeated reminder replaces the earlier notification instead of stacking.
   */
  public static final int NOTIFICATION_ID = 10010;

  @Override
  public void onReceive(Context context, Intent intent, BroadcastReceiver receiver) {
    showReminder(context);
  }

  /** Shows the reminder unless a user is signed in, and forgets the alarm either way. */
  static void showReminder(Context context) {
    // Cleared before the login check, so the alarm is forgotten even when no reminder is shown.
    LoggedOutNotificationAlarms.clear(context);
    if (AppContext.isLoggedIn(AppContext.getUserSession(context))) {
      return;
    }
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification.Builder builder;
    // Channels exist only from Android O; older versions use the builder without a channel id.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
          context.getString(R.string.logged_out_notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
      builder = new Notification.Builder(context, CHANNEL_ID);
    } else {
      builder = new Notification.Builder(context);
    }
    // Falls back to a system chat icon when the app declares no icon, because a notification needs
    // a small icon.
    builder.setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
        .setContentTitle(context.getString(R.string.logged_out_notification_title))
        .setContentText(context.getString(R.string.logged_out_notification_text))
        .setAutoCancel(true);
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // Without a launch intent the notification still posts, only with no tap action.
    if (launch != null) {
      builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
    }
    notificationManager.notify(NOTIFICATION_ID, builder.build());
  }
}
