/*
 * Builds an ANRDetector$ANRDetectorThread with a null first argument and the default check
 * interval, then checks that the calling thread's priority is still 0.
 */
package com.facebook.acra.anr;

import static org.junit.Assert.assertEquals;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ANRDetectorThreadTest {
    @Test
    public void makingTheDetectorThreadLeavesTheCallersPriorityAlone() {
        new ANRDetector$ANRDetectorThread(null, ANRDetector$ANRDetectorThread.DEFAULT_CHECK_INTERVAL_MS);

        // Process.myTid names the test's own thread, so a constructor that reprioritised its
        // caller rather than the new thread would fail here.
        assertEquals(0, Process.getThreadPriority(Process.myTid()));
    }
}
