package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.CameraState;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraLifecycleCallbackTest {

    /** Kind 4 opens the Camera1 device; with no camera the open's listener hears the failure, the state is CLOSED and the background thread quits. */
    @Test
    public void openWithNoCameraFailsAndEndsClosed() throws Exception {
        BackgroundThreadHolder background = new BackgroundThreadHolder();
        Thread backgroundThread = background.threadHolder.handler.getLooper().getThread();
        CameraSessionInfo session = new CameraSessionInfo(CameraFacing.FRONT, new NoopAnalyticsLogger(), "session");
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = new FbCameraPhysicalDeviceLifecycleWrapperV2(background, session,
                new Camera1Device(RuntimeEnvironment.getApplication()), new CameraExperimentConfig());
        wrapper.lifecycle.state = CameraState.PREVIEW; // any state but CLOSED, to see the move
        CountDownLatch told = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        CameraListener listener = new CameraListener() {
            @Override
            public void onSuccess() {
                told.countDown();
            }

            @Override
            public void onFailure(Throwable error) {
                failure.set(error);
                told.countDown();
            }

            @Override
            public void onCancel() {
                told.countDown();
            }
        };

        new CameraLifecycleCallback(4, wrapper, listener).onSuccess();

        assertTrue(told.await(5, TimeUnit.SECONDS));
        assertTrue(failure.get() instanceof CameraFailure);
        backgroundThread.join(5000);
        assertEquals(CameraState.CLOSED, wrapper.lifecycle.state);
        assertNull(background.threadHolder.handler);
    }
}
