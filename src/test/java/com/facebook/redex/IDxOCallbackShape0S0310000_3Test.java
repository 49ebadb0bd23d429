package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.CameraFacing;
import X.CameraOpenRequest;
import X.CameraService;
import X.CameraSettings;
import X.DeviceFacing;
import X.OperationCallback;
import X.OutputSurface;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IDxOCallbackShape0S0310000_3Test {
    @Test
    public void aConnectWithNoCameraTellsTheCallerWhyThePreviewDidNotStart() {
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = new FbCameraPhysicalDeviceLifecycleWrapperV2();
        Camera1Device camera = new Camera1Device(RuntimeEnvironment.getApplication());
        wrapper.cameraDevice = camera;
        wrapper.lifecycle.facing = CameraFacing.BACK;
        camera.deviceState.openFacing = CameraFacing.BACK;
        camera.settings = new CameraSettings(new OutputSurface(null, 640, 480));
        List<String> heard = new ArrayList<>();
        OperationCallback caller = new OperationCallback() {
            public void onSuccess() { heard.add("success"); }
            public void onError(Throwable error) { heard.add(error.getMessage()); }
            public void onInterrupted() { heard.add("interrupted"); }
        };

        new IDxOCallbackShape0S0310000_3(1, wrapper, new CameraOpenRequest(90, false), caller, false).onSuccess();

        assertEquals(List.of("No camera device for facing BACK"), heard);
        assertEquals(DeviceFacing.BACK, CameraService.INSTANCE.facing);
        assertTrue(CameraService.INSTANCE.ready);
        assertFalse(camera.opening);
        assertFalse(camera.stopped);
        assertNull(camera.deviceState.pendingCallback);
    }
}
