package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.BinaryFlag;
import X.CameraFocusController;
import X.CameraTaskScheduler;

import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MergedFocusListenerTest {
    @Test
    public void aFinalStateEndsTheFocusAndEachEventRestartsTheReset() {
        Camera1Device device = new Camera1Device(RuntimeEnvironment.getApplication());
        device.focusInProgress = true;
        new MergedFocusListener(device, 0).onFocusChanged(null, 7);
        assertTrue(device.focusInProgress);
        new MergedFocusListener(device, 0).onFocusChanged(null, BinaryFlag.FLAG_B);
        assertFalse(device.focusInProgress);

        CameraFocusController controller = new CameraFocusController(new CameraTaskScheduler(), true);
        MergedFocusListener listener = new MergedFocusListener(controller, 2);
        listener.onFocusChanged(null, BinaryFlag.FLAG_A);
        Future first = controller.resetFocusFuture;
        listener.onFocusChanged(null, BinaryFlag.FLAG_A);
        assertTrue(first.isCancelled());
        assertNotSame(first, controller.resetFocusFuture);

        CameraFocusController closed = new CameraFocusController(new CameraTaskScheduler(), false);
        closed.closed = true;
        listener = new MergedFocusListener(closed, 2);
        listener.onFocusChanged(null, BinaryFlag.FLAG_A);
        assertNull(closed.resetFocusFuture);
    }
}
