/*
 * Keeps a single reminder alarm and its trigger time together. schedule writes the time to
 * preferences and then sets the alarm, and clear removes only the kept time. getAlarmTime reads
 * the time back, with 0 meaning none is kept.
 */
package X;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.talk.notifications.loggedout.LoggedOutNotificationAlarmReceiver;

/**
 * The alarm that reminds a logged-out user to log in again. The time it is set for is kept in the
 * app's preferences as well, because the system drops alarms when the device restarts.
 */
public final class LoggedOutNotificationAlarms {
  public static final String PREFS_NAME = "logged_out_notification";
  public static final String ALARM_TIME_KEY = "alarm_time";

  private LoggedOutNotificationAlarms() {
  }

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  /** The time the alarm is set for, in wall-clock milliseconds; 0 when none is set. */
  public static long getAlarmTime(Context context) {
    return prefs(context).getLong(ALARM_TIME_KEY, 0L);
  }

  /** Sets the alarm for {@code triggerAtMillis} and keeps that time. */
  public static void schedule(Context context, long triggerAtMillis) {
    // apply writes to disk asynchronously, but getAlarmTime in the same process sees the new value
    // at once.
    prefs(context).edit().putLong(ALARM_TIME_KEY, triggerAtMillis).apply();
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // RTC_WAKEUP wakes the device at that wall-clock time; on newer Android versions set may
    // deliver the alarm inexactly.
    alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, alarmIntent(context));
  }

  /** Forgets the kept time, once the alarm went off. */
  public static void clear(Context context) {
    // Removes only the kept time; the system alarm itself is left alone.
    prefs(context).edit().remove(ALARM_TIME_KEY).apply();
  }

  static PendingIntent alarmIntent(Context context) {
    Intent intent = new Intent(context, LoggedOutNotificationAlarmReceiver.class)
        .setAction(LoggedOutNotificationAlarmReceiver.NOTIFICATION_ALARM_ACTION);
    // Request code 0 and a single action make every call return the same PendingIntent, so
    // scheduling again replaces the earlier alarm instead of adding one. FLAG_UPDATE_CURRENT keeps
    // the intent current, and newer Android targets require a mutability flag such as
    // FLAG_IMMUTABLE.
    return PendingIntent.getBroadcast(context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }
}
