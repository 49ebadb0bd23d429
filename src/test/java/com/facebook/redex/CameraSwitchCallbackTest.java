package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.CameraControllerConfig;
import X.CameraEventLogger;
import X.CameraStatus;
import X.OperationCallback;
import X.SwitchRequest;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.youth.camera.controller.adapters.ResumingCameraControllerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraSwitchCallbackTest {
    @Test
    public void aSwitchIsLoggedWithTheCameraFacingAndHandedOn() {
        List<String> told = new ArrayList<>();
        OperationCallback callback = new OperationCallback() {
            public void onSuccess() { told.add("success"); }
            public void onError(Throwable error) { told.add("error " + error.getMessage()); }
            public void onInterrupted() { told.add("interrupted"); }
        };
        CameraEventLogger logger = new CameraEventLogger();
        SwitchRequest request = new SwitchRequest(new FbCameraPhysicalDeviceLifecycleWrapperV2(), logger, callback);

        new IDxOCallbackShape138S0100000_3(request, 0).onSuccess();
        new IDxOCallbackShape138S0100000_3(request, 0).onError(new IllegalStateException("busy"));
        new IDxOCallbackShape16S0300000_3(1, new FbCameraPhysicalDeviceLifecycleWrapperV2(), callback, logger).onInterrupted();

        assertEquals(0, logger.getMetrics().facing);
        assertEquals(List.of("success", "error busy", "interrupted"), told);
    }

    @Test
    public void aReenableSetsTheAdaptersStatus() {
        ResumingCameraControllerAdapter adapter = new ResumingCameraControllerAdapter(new CameraControllerConfig(null));
        new IDxOCallbackShape137S0100000_2(adapter, 1).onSuccess();
        assertEquals(CameraStatus.ENABLED, adapter.state);
        new CameraOperationCallback(adapter, 0).onFailure(new IllegalStateException("busy"));
        assertEquals(CameraStatus.RESUME_FAILED, adapter.state);
    }
}
