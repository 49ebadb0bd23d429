package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FrontFlashControllerTest {
    @Test
    public void theFlashLightsTheScreenUntilStoppedAndTellsWhenReady() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrontFlashController controller = new FrontFlashController(AnalyticsLogger.getInstance());
        View flash = new View(activity);
        controller.flashView = flash;
        boolean[] ready = new boolean[1];
        controller.start(() -> ready[0] = true);
        assertTrue(controller.flashOn);
        assertEquals(View.VISIBLE, flash.getVisibility());
        assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertSame(activity.getWindow().getDecorView(), flash.getRootView());
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(ready[0]);

        controller.stop();
        assertFalse(controller.flashOn);
        assertNull(controller.flashView);
        assertNull(flash.getParent());
        assertEquals(-1.0f, activity.getWindow().getAttributes().screenBrightness, 0f);
    }
}
