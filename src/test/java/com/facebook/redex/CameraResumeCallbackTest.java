package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.CameraControllerConfig;
import X.CameraResumeStates;

import com.facebook.youth.camera.controller.adapters.ResumingCameraControllerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraResumeCallbackTest {
    @Test
    public void theControllerTakesTheStateOfItsResumeOrReenable() {
        ResumingCameraControllerAdapter controller = new ResumingCameraControllerAdapter(new CameraControllerConfig(null));

        new IDxOCallbackShape136S0100000_2(controller, 1).onSuccess();
        assertEquals(CameraResumeStates.REENABLED, controller.state);
        new IDxOCallbackShape136S0100000_2(controller, 0).onFailure(new IllegalStateException("busy"));
        assertEquals(CameraResumeStates.RESUME_FAILED, controller.state);
        // A disable failure is only logged.
        new IDxOCallbackShape136S0100000_2(controller, 2).onFailure(new IllegalStateException("busy"));
        assertEquals(CameraResumeStates.RESUME_FAILED, controller.state);
    }
}
