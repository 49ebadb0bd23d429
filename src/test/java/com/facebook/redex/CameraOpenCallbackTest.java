package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.CameraEventLogger;
import X.CameraFacing;
import X.CameraOpenConfig;
import X.ResultCallback;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.cameracore.camerasdk.common.CameraStateException;
import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraOpenCallbackTest {
    @Test
    public void aSwitchRecordsTheFacingAndAFailedOpenIsReportedAsCameraState() {
        List<String> told = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            public void onSuccess() { told.add("success"); }
            public void onFailure(Throwable error) {
                told.add(error.getClass().getSimpleName() + " " + error.getMessage() + " " + error.getCause().getMessage());
            }
        };
        CameraEventLogger logger = new CameraEventLogger();
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = new FbCameraPhysicalDeviceLifecycleWrapperV2();
        wrapper.lifecycle.facing = CameraFacing.BACK;
        new IDxOCallbackShape19S0300000_3(0, wrapper, callback, logger).onSuccess();
        assertEquals(1, logger.getMetrics().facing);

        Camera1Device device = new Camera1Device(RuntimeEnvironment.getApplication());
        new IDxOCallbackShape19S0300000_3(1, device, new CameraOpenConfig(CameraFacing.FRONT), callback)
                .onFailure(new RuntimeException("in use"));
        assertEquals(List.of("success", CameraStateException.class.getSimpleName() + " Couldn't open camera in use"), told);
    }
}
