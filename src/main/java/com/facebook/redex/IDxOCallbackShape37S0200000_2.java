/*
 * Adapts camera operation outcomes for several callers, with mode choosing how each outcome is
 * treated and what camera and target hold. In mode 1 camera is a CameraSession and target a
 * callback, and success is passed on only once the session's surfaces are confirmed; mode 2
 * answers a failure by restoring a lifecycle wrapper; mode 3 drives a SwitchCameraView instead of
 * a callback. Modes without special handling forward each outcome to the target unchanged.
 */
package com.facebook.redex;

import X.CallFlags;
import X.CameraDevice;
import X.CameraOutputs;
import X.CameraSession;
import X.CameraSessionState;
import X.CameraSurface;
import X.DisplayUtil;
import X.Log;
import X.ResultCallback;
import X.SwitchCameraEvent;
import X.SwitchCameraView;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.talk.R;

public class IDxOCallbackShape37S0200000_2 implements ResultCallback {
    public final int mode;
    public Object camera;
    public Object target;

    public IDxOCallbackShape37S0200000_2(int mode, Object camera, Object target) {
        this.mode = mode;
        this.camera = camera;
        this.target = target;
    }

    @Override
    public final void onSuccess() {
        switch (this.mode) {
            case 1:
                CameraSession cameraSession = (CameraSession) this.camera;
                CameraSessionState cameraSessionState = cameraSession.sessionState;
                // Success counts only while the session is READY and active; otherwise it is
                // downgraded to a cancellation.
                if (!(cameraSessionState.state == CallFlags.READY && CameraSessionState.isActive(cameraSessionState))) {
                    ((ResultCallback) this.target).onCancellation();
                    return;
                }
                CameraDevice cameraDevice = cameraSessionState.current.device;
                // The device must be open and the outputs must carry preview, capture and extra
                // surfaces; a null in any of them turns the result into a cancellation.
                if (!(cameraDevice == null || !cameraDevice.isOpen())) {
                    if (CameraSessionState.isActive(cameraSessionState)) {
                        CameraOutputs cameraOutputs = cameraSessionState.current.outputs;
                        if (!(cameraOutputs == null || cameraOutputs.previewSurface == null || cameraOutputs.captureSurface == null)) {
                            CameraSurface cameraSurface = cameraOutputs.extraSurface;
                            if (cameraSurface != null) {
                                // The three surfaces are copied onto the session before the break
                                // reaches the target's onSuccess.
                                cameraSession.previewSurface = cameraOutputs.previewSurface;
                                cameraSession.captureSurface = cameraOutputs.captureSurface;
                                cameraSession.extraSurface = cameraSurface;
                                break;
                            }
                        }
                    }
                    ((ResultCallback) this.target).onCancellation();
                    return;
                }
                ((ResultCallback) this.target).onCancellation();
                return;
            case 3:
                // In mode 3 target is a view, so success is shown as a SWITCHED event and no
                // callback is called.
                DisplayUtil.dispatchEvent((SwitchCameraView) this.target, SwitchCameraEvent.SWITCHED);
                return;
            default:
                break;
        }
        ((ResultCallback) this.target).onSuccess();
    }

    @Override
    public final void onFailure(Throwable error) {
        switch (this.mode) {
            case 2:
                Object wrapper = this.camera;
                // The wrapper is restored, and the relay built in its mode 0 passes this original
                // error to the target's onFailure whatever the restore's outcome.
                FbCameraPhysicalDeviceLifecycleWrapperV2.restore((FbCameraPhysicalDeviceLifecycleWrapperV2) wrapper, new IDxOCallbackShape18S0300000_2(0, wrapper, this.target, error), null, false);
                return;
            case 3:
                Log.logException("SwitchCameraHandler", "Failed to switch camera", error);
                SwitchCameraView switchCameraView = (SwitchCameraView) this.target;
                // Mode 3 logs the error and shows the failure string on the view rather than
                // calling a callback.
                SwitchCameraView.showFailure(switchCameraView, SwitchCameraEvent.FAILED, R.string.switch_camera_failure);
                return;
            default:
                ((ResultCallback) this.target).onFailure(error);
                return;
        }
    }

    @Override
    public final void onCancellation() {
        // True for every mode except 3, which logs the interruption and dispatches INTERRUPTED to
        // the view.
        if (3 - this.mode != 0) {
            ((ResultCallback) this.target).onCancellation();
            return;
        }
        Log.logMessage("SwitchCameraHandler", "Camera rotation interrupted");
        DisplayUtil.dispatchEvent((SwitchCameraView) this.target, SwitchCameraEvent.INTERRUPTED);
    }
}
