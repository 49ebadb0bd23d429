package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.BinaryFlag;
import X.CameraController;
import X.CameraControllerFactory;
import X.CameraState;
import X.OperationCallback;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraOpenStepCallbackTest {
    private final List<String> told = new ArrayList<>();
    private final OperationCallback callback = new OperationCallback() {
        public void onSuccess() { told.add("success"); }
        public void onError(Throwable error) { told.add("error " + error.getMessage()); }
        public void onInterrupted() { told.add("interrupted"); }
    };

    @Test
    public void anOpenMovesTheDeviceStateAndAControllerThatMovedOnHearsAnInterrupt() {
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = new FbCameraPhysicalDeviceLifecycleWrapperV2();
        new IDxOCallbackShape0S0210000_3(wrapper, callback).onSuccess();
        assertEquals(CameraState.OPENED, wrapper.lifecycle.state);
        new IDxOCallbackShape0S0210000_3(wrapper, callback).onError(new IllegalStateException("busy"));
        assertEquals(CameraState.CLOSED, wrapper.lifecycle.state);
        assertEquals(2, wrapper.sequencer.finishedOperations);

        CameraController controller = new CameraControllerFactory(null).create(null);
        new IDxOCallbackShape0S0210000_3(callback, controller, false).onSuccess();
        ((X.CameraControllerBase) controller).state = BinaryFlag.SECOND;
        new IDxOCallbackShape0S0210000_3(callback, controller, false).onSuccess();
        assertEquals(List.of("success", "error busy", "success", "interrupted"), told);
    }
}
