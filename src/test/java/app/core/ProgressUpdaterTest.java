package app.core;

import static org.junit.Assert.assertEquals;

import X.ScreencastController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProgressUpdaterTest {
    /** Start 1000, now 1500, duration 2000 show 0.25; it runs again 10 ms later, clamped to 1 past the end. */
    @Test
    public void showsTheElapsedShareAndRepostsItself() {
        ScreencastController controller = new ScreencastController();
        final List<Float> shown = new ArrayList<>();
        controller.progressCallback = new ProgressCallback();
        controller.progressCallback.target = shown::add;
        controller.startTime = 1000L;
        controller.duration = 2000L;
        final long[] now = {1500};
        controller.clock = () -> now[0];
        new ProgressUpdater(controller).run();
        now[0] = 5000;
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        assertEquals(List.of(0.25f, 1f), shown);
    }
}
