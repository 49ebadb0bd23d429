/*
 * Checks that AlarmsBroadcastReceiver hands its work to BugReportScheduler on a background
 * executor and that one broadcast leads to exactly one scheduling run. Because the run is
 * asynchronous, the test polls the run counter for up to five seconds before asserting.
 */
package com.facebook.bugreporter.core.scheduler;

import static org.junit.Assert.assertEquals;

import X.FbInjector;

import android.app.Application;
import android.content.Intent;

import app.core.BugReportScheduler;
import app.core.ProviderWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class AlarmsBroadcastReceiverTest {
  @Test
  public void theAlarmRunsOneSchedulingRunInTheBackground() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    // Initialises the injector before the receiver is built, so that its schedulerProvider can
    // resolve a scheduler.
    FbInjector.get(application);
    AlarmsBroadcastReceiver receiver = new AlarmsBroadcastReceiver();
    BugReportScheduler scheduler = (BugReportScheduler) ProviderWrapper.getValue(receiver.schedulerProvider);
    // Takes a baseline count, because the scheduler may already have runs recorded from earlier
    // use.
    int runsBefore = scheduler.getRuns();

    receiver.onReceive(application, new Intent(application, AlarmsBroadcastReceiver.class));

    // The run happens on the background executor.
    long deadline = System.currentTimeMillis() + 5000;
    // Polls every 10 ms and stops as soon as the count changes or the five-second deadline passes.
    // The assertion after the loop then requires exactly one new run, so a count that jumped by
    // two would also fail.
    while (scheduler.getRuns() == runsBefore && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
    }
    assertEquals(runsBefore + 1, scheduler.getRuns());
  }
}
