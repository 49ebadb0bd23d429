package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DestroyRunnableTest {
    @Test
    public void theCoordinatorIsTornDownOnlyWithTheCameraPermission() {
        Application app = RuntimeEnvironment.getApplication();
        OneCameraViewCoordinator coordinator = new OneCameraViewCoordinator(app);

        new DestroyRunnable(coordinator).run();
        assertFalse(coordinator.destroyed);

        Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA");
        new DestroyRunnable(coordinator).run();
        assertTrue(coordinator.destroyed);
    }
}
