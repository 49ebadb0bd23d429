/*
 * Exercises the two receivers that remind a logged-out user: the alarm receiver and the
 * boot-completed receiver. The signed-in user is set on the process-wide AppContext, where "0"
 * acts as logged out. The @After hook resets it so each test starts from the same state.
 * Notifications and scheduled alarms are read through Robolectric's shadows of the test
 * application's system services.
 */
package com.facebook.talk.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import X.LoggedOutNotificationAlarms;

import app.core.AppContext;

import com.facebook.talk.notifications.loggedout.LoggedOutNotificationAlarmReceiver;
import com.facebook.talk.notifications.loggedout.LoggedOutNotificationBootCompletedReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class LoggedOutNotificationReceiversTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Looks the shadow up again on each call, so the count reflects every notification posted so far
   * in this test.
   */
  private ShadowNotificationManager notifications() {
    return Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
  }

  /**
   * Restores the logged-out id after each test, because tests change it on the shared AppContext.
   */
  @After
  public void signOut() {
    AppContext.setSignedInUser("0");
  }

  @Test
  public void expiredAlarmRemindsALoggedOutUserOnly() {
    Intent alarm = new Intent(LoggedOutNotificationAlarmReceiver.NOTIFICATION_ALARM_ACTION);
    // An intent with any other action posts nothing, even while logged out.
    new LoggedOutNotificationAlarmReceiver().onReceive(app, new Intent("some.OTHER_ACTION"));
    assertEquals(0, notifications().size());
    // With a signed-in id ("42") the matching alarm is ignored; only after switching back to "0"
    // does the same intent post exactly one notification.
    AppContext.setSignedInUser("42");
    new LoggedOutNotificationAlarmReceiver().onReceive(app, alarm);
    assertEquals(0, notifications().size());
    AppContext.setSignedInUser("0");
    new LoggedOutNotificationAlarmReceiver().onReceive(app, alarm);
    assertEquals(1, notifications().size());
    assertEquals("You're logged out",
        notifications().getAllNotifications().get(0).extras.getString("android.title"));
  }

  @Test
  public void afterARestartAFutureReminderIsSetAgainAndAPassedOneShown() {
    Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
    // One hour ahead (3,600,000 ms), so at boot the stored time is still in the future and the
    // receiver must schedule it again rather than notify.
    long future = System.currentTimeMillis() + 3_600_000L;
    // Kept from before the restart; the system dropped the alarm itself.
    app.getSharedPreferences(LoggedOutNotificationAlarms.PREFS_NAME, Context.MODE_PRIVATE).edit()
        .putLong(LoggedOutNotificationAlarms.ALARM_TIME_KEY, future).commit();
    AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    // Precondition: nothing is scheduled before the boot intent, so any alarm seen afterwards
    // comes from the receiver.
    assertNull(Shadows.shadowOf(alarmManager).peekNextScheduledAlarm());
    new LoggedOutNotificationBootCompletedReceiver().onReceive(app, boot);
    assertNotNull(Shadows.shadowOf(alarmManager).peekNextScheduledAlarm());
    assertEquals(future, Shadows.shadowOf(alarmManager).peekNextScheduledAlarm().triggerAtTime);
    assertEquals(0, notifications().size());

    // Stores a time one second in the past: on boot the reminder is shown at once and the stored
    // time reads back as 0.
    LoggedOutNotificationAlarms.schedule(app, System.currentTimeMillis() - 1000L);
    new LoggedOutNotificationBootCompletedReceiver().onReceive(app, boot);
    assertEquals(1, notifications().size());
    assertEquals(0L, LoggedOutNotificationAlarms.getAlarmTime(app));
  }
}
