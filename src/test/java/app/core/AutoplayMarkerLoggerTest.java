package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.quicklog.QuickPerformanceLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoplayMarkerLoggerTest {
    @Test
    public void aVideosEndEndsItsOwnMarkerAndTheSharedAutoplayMarker() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        AutoplayMarkerLogger logger = new AutoplayMarkerLogger();
        QuickPerformanceLogger qpl = GateKeeperUtil.createQuickLogger();
        logger.logVideoEvent("video-1", 7);
        logger.startMarker("video-1", null);
        assertTrue(qpl.isMarkerOn(1904926, 7));
        qpl.markerStart(1902195);
        logger.addAnnotation("video-1", "player", "inline");

        logger.succeedMarker("video-1", null);
        assertFalse(qpl.isMarkerOn(1904926, 7));
        assertFalse(qpl.isMarkerOn(1902195));
        assertFalse(VideoMarkerTracker.INSTANCE_KEYS.containsKey("video-1"));
    }
}
