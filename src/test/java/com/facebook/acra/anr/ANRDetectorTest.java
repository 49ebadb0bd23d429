package com.facebook.acra.anr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ANRDetectorTest {
  @Test
  public void aMainThreadThatMissesItsTickForTheThresholdIsInAnAnrUntilItRunsAgain() throws Exception {
    ANRDetector detector = ANRDetector.getDetector(new ANRDetectorConfig(new Handler(Looper.getMainLooper())));
    detector.begin();
    shadowOf(Looper.getMainLooper()).idle();
    detector.detectANR(ANRDetector.ANR_THRESHOLD_MS);
    assertEquals(AppStateUpdater$AnrState.NO_ANR_DETECTED, detector.mAnrState);

    detector.detectANR(ANRDetector.ANR_THRESHOLD_MS);
    assertEquals(AppStateUpdater$AnrState.DURING_ANR, detector.mAnrState);

    shadowOf(Looper.getMainLooper()).idle();
    detector.detectANR(ANRDetector.ANR_THRESHOLD_MS);
    assertEquals(AppStateUpdater$AnrState.NO_ANR_DETECTED, detector.mAnrState);
  }
}
