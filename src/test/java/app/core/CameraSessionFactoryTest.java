package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraSessionFactoryTest {

    /** The first mode gives the SDK's device wrapper for the facing, or, with switch 94 on, a CameraController. */
    @Test
    public void picksTheDeviceBySwitch94() {
        CameraExperimentConfig config = new CameraExperimentConfig();
        CameraDevice wrapper = CameraSessionFactory.create(RuntimeEnvironment.getApplication(), CameraFacing.FRONT,
                config, null, new WeakSurfaceHolder(), null);
        assertTrue(wrapper instanceof FbCameraPhysicalDeviceLifecycleWrapperV2);
        assertEquals(CameraFacing.FRONT, ((FbCameraPhysicalDeviceLifecycleWrapperV2) wrapper).sessionInfo.facing);

        config.params.setEnabled(94, true);
        CameraDevice controller = CameraSessionFactory.create(RuntimeEnvironment.getApplication(), CameraFacing.FRONT,
                config, null, new WeakSurfaceHolder(), null);
        assertTrue(controller instanceof CameraController);
    }
}
