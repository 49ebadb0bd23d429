package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraSettingsProviderTest {

    /** The controller's device is handed out only while its session is open. */
    @Test
    public void givesTheDeviceOnlyWhileTheSessionIsOpen() {
        CameraController controller = new CameraController(RuntimeEnvironment.getApplication(), Looper.getMainLooper(),
                CameraFacing.FRONT, new CameraExperimentConfig(), AnalyticsLogger.getInstance(), new WeakSurfaceHolder(), false);
        CameraSettingsProvider provider = new CameraSettingsProvider(controller);
        assertNull(provider.getCameraSettings());

        SessionGuard guard = controller.cameraState.session.guard;
        guard.open = true;
        guard.sessionId = java.util.UUID.randomUUID();
        assertSame(controller.cameraState.session.device, provider.getCameraSettings());
    }
}
