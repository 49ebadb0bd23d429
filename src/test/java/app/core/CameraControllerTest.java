package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraControllerTest {

    /** Closing with no open session: teardown message 3 fails the returned future and lowers the queued-close count again. */
    @Test
    public void closeWithNoSessionFailsItsFuture() throws Exception {
        CameraController controller = new CameraController(RuntimeEnvironment.getApplication(), Looper.getMainLooper(),
                CameraFacing.BACK, new CameraExperimentConfig(), AnalyticsLogger.getInstance(), new WeakSurfaceHolder(), false);

        SettableFuture future = controller.transitionTo(null, null, false);
        assertEquals(1, controller.cameraState.session.guard.pendingCount.get());
        shadowOf(Looper.getMainLooper()).idle();

        ExecutionException failure = null;
        try {
            future.get(0, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            failure = e;
        }
        assertNotNull(failure);
        assertEquals("Invalid camera session", failure.getCause().getMessage());
        assertEquals(0, controller.cameraState.session.guard.pendingCount.get());
    }
}
