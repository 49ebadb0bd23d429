package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.CallFlags;
import X.CameraDevice;
import X.CameraOutputs;
import X.CameraSession;
import X.CameraSurface;
import X.ResultCallback;
import X.SwitchCameraEvent;
import X.SwitchCameraView;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CameraSwitchOutcomeCallbackTest {
    private final List<String> told = new ArrayList<>();
    private final ResultCallback target = new ResultCallback() {
        public void onSuccess() { told.add("success"); }
        public void onFailure(Throwable error) { told.add("failure " + error.getMessage()); }
        public void onCancellation() { told.add("cancelled"); }
    };

    @Test
    public void aSwitchTellsTheControlAndAReadySessionTakesItsSurfaces() {
        SwitchCameraView view = new SwitchCameraView(RuntimeEnvironment.getApplication());
        new IDxOCallbackShape37S0200000_2(3, null, view).onSuccess();
        assertEquals(SwitchCameraEvent.SWITCHED, view.lastEvent);
        new IDxOCallbackShape37S0200000_2(3, null, view).onFailure(new IllegalStateException("busy"));
        assertEquals(SwitchCameraEvent.FAILED, view.lastEvent);
        assertEquals("Couldn't switch camera", ShadowToast.getTextOfLatestToast());

        new IDxOCallbackShape37S0200000_2(2, new FbCameraPhysicalDeviceLifecycleWrapperV2(), target)
                .onFailure(new IllegalStateException("no preview"));
        CameraSession session = new CameraSession();
        new IDxOCallbackShape37S0200000_2(1, session, target).onSuccess();
        session.sessionState.state = CallFlags.READY;
        session.sessionState.active = true;
        session.sessionState.current.device = new CameraDevice();
        session.sessionState.current.device.open = true;
        CameraOutputs outputs = new CameraOutputs();
        outputs.previewSurface = new CameraSurface();
        outputs.captureSurface = new CameraSurface();
        outputs.extraSurface = new CameraSurface();
        session.sessionState.current.outputs = outputs;
        new IDxOCallbackShape37S0200000_2(1, session, target).onSuccess();
        assertSame(outputs.extraSurface, session.extraSurface);
        assertEquals(List.of("failure no preview", "cancelled", "success"), told);
    }
}
