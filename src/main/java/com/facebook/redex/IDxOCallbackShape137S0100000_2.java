/*
 * Records the outcome of resuming or re-enabling a camera controller as a status on the adapter it
 * holds. Mode 0 handles a resume, setting RESUMED or RESUME_FAILED. Any other mode handles
 * re-enabling, setting ENABLED or ENABLE_FAILED. Both modes log an error before setting the failed
 * status.
 */
package com.facebook.redex;

import X.BaseControllerAdapter;
import X.CameraStatus;
import X.CollectionHelper;
import X.DebugLog;
import X.OperationCallback;

import com.facebook.youth.camera.controller.adapters.ResumingCameraControllerAdapter;

public class IDxOCallbackShape137S0100000_2 implements OperationCallback {
    public final int mode;
    public Object obj;

    public IDxOCallbackShape137S0100000_2(Object obj, int mode) {
        this.mode = mode;
        this.obj = obj;
    }

    @Override
    public final void onError(Throwable th) {
        String status;
        if (this.mode != 0) {
            DebugLog.logError(CollectionHelper.tagFor((BaseControllerAdapter) this.obj), "Error occurred when re-enabling camera", th);
            status = CameraStatus.ENABLE_FAILED;
        } else {
            DebugLog.logError(CollectionHelper.tagFor((BaseControllerAdapter) this.obj), "Unable to resume camera controller", th);
            status = CameraStatus.RESUME_FAILED;
        }
        ((BaseControllerAdapter) this.obj).setStatus(status);
    }

    @Override
    public final void onInterrupted() {
        // Interruptions leave the status unchanged in both modes.
        return;
    }

    @Override
    public final void onSuccess() {
        String status;
        BaseControllerAdapter controller = (BaseControllerAdapter) this.obj;
        if (this.mode != 0) {
            // In nonzero modes obj must be a ResumingCameraControllerAdapter. Its controller is
            // updated before ENABLED is set.
            ResumingCameraControllerAdapter resuming = (ResumingCameraControllerAdapter) this.obj;
            controller = resuming;
            resuming.controller.update();
            status = CameraStatus.ENABLED;
        } else {
            status = CameraStatus.RESUMED;
        }
        controller.setStatus(status);
    }
}
