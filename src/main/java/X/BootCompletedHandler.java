/*
 * Restores the stored reminder alarm after a device restart, choosing what to do from its stored
 * time.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * After the device restarts, sets again the logged-out reminder alarm that the restart dropped;
 * a reminder whose time passed while the device was off is shown at once.
 */
public final class BootCompletedHandler implements AbstractActionReceiver.ActionHandler {
  @Override
  public void onReceive(Context context, Intent intent, BroadcastReceiver receiver) {
    long alarmTime = LoggedOutNotificationAlarms.getAlarmTime(context);
    // 0 means no alarm is stored, so nothing happens.
    if (alarmTime == 0L) {
      return;
    }
    // A time at or before now is shown at once and not scheduled.
    if (alarmTime <= System.currentTimeMillis()) {
      AlarmExpiredHandler.showReminder(context);
      return;
    }
    LoggedOutNotificationAlarms.schedule(context, alarmTime);
  }
}
