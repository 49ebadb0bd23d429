/*
 * Follows AppModuleAlarmBasedDownloader.scheduleDownload to the alarm Robolectric records. The
 * test checks that the alarm's PendingIntent starts the service directly and carries both the
 * delay and the module extra. It then starts the service with that intent and checks that the
 * service stops itself with the given start id.
 */
package com.facebook.voltron.prefetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class AppModuleAlarmBasedDownloaderTest {
  @Test
  public void aScheduledDownloadStartsTheServiceWhichRunsItsJobAndStops() {
    Application application = RuntimeEnvironment.getApplication();
    Bundle extras = new Bundle();
    extras.putString("module", "camera");

    // Schedules with the class's one-minute delay; the shadow alarm manager keeps the alarm
    // unfired.
    AppModuleAlarmBasedDownloader.scheduleDownload(application, extras, AppModuleAlarmBasedDownloader.oneMinuteMillis);

    ShadowAlarmManager alarms = shadowOf((AlarmManager) application.getSystemService(AlarmManager.class));
    ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
    assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
    ShadowPendingIntent pending = shadowOf(alarm.operation);
    // True only for a PendingIntent made for a service, so the alarm starts the downloader itself
    // rather than sending a broadcast.
    assertTrue(pending.isServiceIntent());
    Intent intent = pending.getSavedIntent();
    assertEquals(AppModuleAlarmBasedDownloader.class.getName(), intent.getComponent().getClassName());
    // The delay is also written into the intent as delay_ms, next to the caller's extras.
    assertEquals(AppModuleAlarmBasedDownloader.oneMinuteMillis, intent.getLongExtra("delay_ms", 0));
    assertEquals("camera", intent.getStringExtra("module"));

    AppModuleAlarmBasedDownloader service =
        Robolectric.buildService(AppModuleAlarmBasedDownloader.class, intent).create().startCommand(0, 7).get();
    // The download server is not reached: the job ends at once and the start is stopped.
    assertTrue(shadowOf(service).isStoppedBySelf());
    assertEquals(7, shadowOf(service).getStopSelfId());
  }
}
