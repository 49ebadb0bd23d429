/*
 * Calls onStartJob on AppModuleDownloadJobService by hand, with job parameters that carry a module
 * extra. Robolectric's shadow then shows whether the job was finished at once and whether a
 * reschedule was asked for.
 */
package com.facebook.voltron.prefetch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.PersistableBundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppModuleDownloadJobServiceTest {
  @Test
  public void aStartedJobGoesToTheModuleDownloaderWhichEndsItWithNoRetry() {
    AppModuleDownloadJobService service = Robolectric.buildService(AppModuleDownloadJobService.class).create().get();
    PersistableBundle extras = new PersistableBundle();
    extras.putString("module", "camera");
    // Job id 5 with the module in the persistable extras and an empty transient Bundle; the
    // remaining arguments are null or false.
    JobParameters params = new JobParameters(null, null, 5, extras, new Bundle(), null, 0, false, false, false, null, null, null);

    // A true return means the work goes on after the call, so completion is seen only through the
    // jobFinished state the shadow records.
    assertTrue(service.onStartJob(params));
    // The module server is not reached: the job is done at once, with nothing to try again.
    assertTrue(shadowOf(service).getIsJobFinished());
    assertFalse(shadowOf(service).getIsRescheduleNeeded());
  }
}
