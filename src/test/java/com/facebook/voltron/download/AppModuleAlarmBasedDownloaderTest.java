/*
 * Follows a module download from AppModuleAlarmBasedDownloader.scheduleAlarm to the alarm that
 * Robolectric records. The test then starts the service with that alarm's saved intent and checks
 * that it stops itself with the start id it was given. The extras bundle passed at scheduling must
 * reach the service intent.
 */
package com.facebook.voltron.download;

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

@RunWith(RobolectricTestRunner.class)
public class AppModuleAlarmBasedDownloaderTest {
  @Test
  public void aScheduledAlarmWakesTheServiceWhichRunsItsJobAndStops() {
    Application application = RuntimeEnvironment.getApplication();
    Bundle extras = new Bundle();
    extras.putString("module", "camera");

    // Schedules with the class's one-minute delay; ShadowAlarmManager keeps the alarm instead of
    // firing it.
    AppModuleAlarmBasedDownloader.scheduleAlarm(application, extras, AppModuleAlarmBasedDownloader.oneMinuteMillis);

    ShadowAlarmManager.ScheduledAlarm alarm =
        shadowOf((AlarmManager) application.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
    // ELAPSED_REALTIME counts time since boot and does not wake the device.
    assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
    // The alarm's PendingIntent holds the intent that will start the service, with the scheduled
    // extras copied in.
    Intent intent = shadowOf(alarm.operation).getSavedIntent();
    assertEquals("camera", intent.getStringExtra("module"));

    AppModuleAlarmBasedDownloader service =
        Robolectric.buildService(AppModuleAlarmBasedDownloader.class, intent).create().startCommand(0, 5).get();
    // The download server is not reached: the job ends at once and this start is stopped.
    assertTrue(shadowOf(service).isStoppedBySelf());
    assertEquals(5, shadowOf(service).getStopSelfId());
  }
}
