/*
 * Turns the outcome of a camera controller operation into a state change on that controller, with
 * the integer mode picking which operation it reports. Mode 0 reports a resume and mode 1 a
 * re-enable, each setting a success or failure state from CameraResumeStates; any other mode only
 * logs a failure and leaves the state alone. Cancellation is ignored in every mode.
 */
package com.facebook.redex;

import X.CameraResumeStates;
import X.CameraController;
import X.CommonUtils;
import X.Log;
import X.ResultCallback;

import com.facebook.youth.camera.controller.adapters.ResumingCameraControllerAdapter;

public class IDxOCallbackShape136S0100000_2 implements ResultCallback {
    public final int mode;
    public Object controller;

    public IDxOCallbackShape136S0100000_2(Object controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void onSuccess() {
        CameraController cameraController;
        String state;
        switch (this.mode) {
            case 0:
                cameraController = (CameraController) this.controller;
                state = CameraResumeStates.RESUMED;
                break;
            case 1:
                ResumingCameraControllerAdapter resumingCameraControllerAdapter = (ResumingCameraControllerAdapter) this.controller;
                // The adapter's delegate is told it is enabled before the REENABLED state is set,
                // so the delegate hears of it ahead of the state change.
                resumingCameraControllerAdapter.delegate.onEnabled();
                cameraController = resumingCameraControllerAdapter;
                state = CameraResumeStates.REENABLED;
                break;
            // Modes other than 0 and 1 have no success state and return without touching the
            // controller.
            default:
                return;
        }
        cameraController.setState(state);
    }

    @Override
    public final void onFailure(Throwable error) {
        CameraController cameraController;
        String state;
        switch (this.mode) {
            case 0:
                cameraController = (CameraController) this.controller;
                Log.logException(CommonUtils.tagOf(cameraController), "Unable to resume camera controller", error);
                state = CameraResumeStates.RESUME_FAILED;
                break;
            case 1:
                cameraController = (CameraController) this.controller;
                Log.logException(CommonUtils.tagOf(cameraController), "Error occurred when re-enabling camera", error);
                state = CameraResumeStates.REENABLE_FAILED;
                break;
            // Other modes log the failure under the controller's tag but set no state.
            default:
                Log.logException(CommonUtils.tagOf(this.controller), "Unable to disable camera", error);
                return;
        }
        cameraController.setState(state);
    }

    /**
     * Cancellation is ignored, so the controller keeps whatever state it had.
     */
    @Override
    public final void onCancellation() {
    }
}
