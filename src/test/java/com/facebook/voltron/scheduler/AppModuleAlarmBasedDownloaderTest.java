/*
 * Starts the scheduler package's AppModuleAlarmBasedDownloader twice. With a module extra, it runs
 * the download and stops itself with start id 3. With an empty intent, it skips the work and never
 * calls stopSelf.
 */
package com.facebook.voltron.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppModuleAlarmBasedDownloaderTest {
  @Test
  public void aStartWithExtrasRunsTheDownloadAndStopsButOneWithoutIsSkipped() {
    Intent withExtras = new Intent(RuntimeEnvironment.getApplication(), AppModuleAlarmBasedDownloader.class)
        .putExtra("module", "camera");
    AppModuleAlarmBasedDownloader service =
        Robolectric.buildService(AppModuleAlarmBasedDownloader.class, withExtras).create().startCommand(0, 3).get();
    assertTrue(shadowOf(service).isStoppedBySelf());
    assertEquals(3, shadowOf(service).getStopSelfId());

    AppModuleAlarmBasedDownloader skipped =
        Robolectric.buildService(AppModuleAlarmBasedDownloader.class, new Intent()).create().startCommand(0, 4).get();
    assertFalse(shadowOf(skipped).isStoppedBySelf());
  }
}
