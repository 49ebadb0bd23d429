package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BandwidthReportTaskTest {
    @After
    public void switchOff() {
        BandwidthRelay.useVideoEstimate = false;
        BandwidthRelay.handler.removeCallbacksAndMessages(null);
    }

    @Test
    public void logsTheVideoBandwidthEstimateAndRunsAgainAfterItsInterval() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        BandwidthRelay.useVideoEstimate = true;
        BandwidthReportTask task = new BandwidthReportTask();

        task.run();

        // Nothing was measured yet, so each percentile gives the report's default of 450 kbps.
        assertEquals("450000", BandwidthRelay.metricsLogger.get(MetricKey.bitrate50Key));
        assertNull(BandwidthRelay.metricsLogger.get(MetricKey.feedEstimateKey));
        assertTrue(BandwidthRelay.handler.hasCallbacks(task));
    }
}
