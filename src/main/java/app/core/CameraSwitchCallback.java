/*
 * Reports the result of a camera switch or a controller resume to analytics and listeners,
 * depending on kind. Kind 0 logs cancels, failures and successes with an elapsed time, then
 * forwards the result to the switch request's delegate. Kinds 1 and 2 turn a failure or success
 * into a resume state and report it to the owning controller. Any other kind only logs a disable
 * failure and ignores success and cancel.
 */
package app.core;

import X.CameraMetrics;
import X.CameraResumeStates;
import X.CommonUtils;
import X.StatusReporter;

import com.facebook.youth.camera.controller.adapters.ResumingCameraControllerAdapter;

/**
 * Camera switch and controller state callbacks selected by kind; kind 0 owns the switch's
 * CameraSettingsCallback, 1 and 2 a controller that takes the resume states.
 */
public final class CameraSwitchCallback implements CameraListener {
    public final int kind;
    public final Object owner;

    public CameraSwitchCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onCancel() {
        // Only kind 0 reacts to a cancel; every other kind ignores it.
        if (this.kind == 0) {
            CameraSettingsCallback cameraSwitchRequest = (CameraSettingsCallback) this.owner;
            AnalyticsLogger analyticsLogger = cameraSwitchRequest.cameraSettings;
            long elapsedSince = IteratorUtil.elapsedSince(this);
            // An interruption is logged as a failed update with the same error code as a switch
            // failure, and the delegate gets onCancel after that.
            analyticsLogger.logFailure(new CameraOperationException(10016, "Camera Switch Interrupted"), "camera_update_failed", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "SWITCH", "medium", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", null, elapsedSince);
            cameraSwitchRequest.delegate.onCancel();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        StatusReporter cameraStateController;
        String str;
        switch (this.kind) {
            case 0:
                // The throwable's message is taken first so the logged CameraOperationException
                // can carry both the message and the throwable.
                String message = ListFactory2.getMessage(th);
                CameraSettingsCallback cameraSwitchRequest = (CameraSettingsCallback) this.owner;
                AnalyticsLogger analyticsLogger = cameraSwitchRequest.cameraSettings;
                long elapsedSince = IteratorUtil.elapsedSince(this);
                analyticsLogger.logFailure(new CameraOperationException(message, th, 10016), "camera_update_failed", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "SWITCH", "medium", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", null, elapsedSince);
                cameraSwitchRequest.delegate.onFailure(th);
                return;
            case 1:
                Logger2.logError(CommonUtils.tagOf((StatusReporter) this.owner), th, "Unable to resume camera controller");
                cameraStateController = (StatusReporter) this.owner;
                str = CameraResumeStates.RESUME_FAILED;
                break;
            case 2:
                Logger2.logError(CommonUtils.tagOf((StatusReporter) this.owner), th, "Error occurred when re-enabling camera");
                cameraStateController = (StatusReporter) this.owner;
                str = CameraResumeStates.REENABLE_FAILED;
                break;
            // Any other kind only logs, with a tag built from the owner, and reports no state.
            default:
                Logger2.logError(CommonUtils.tagOf(this.owner), th, "Unable to disable camera");
                return;
        }
        cameraStateController.report(str);
    }

    @Override
    public final void onSuccess() {
        StatusReporter cameraStateController;
        String str;
        switch (this.kind) {
            case 0:
                CameraSettingsCallback cameraSwitchRequest = (CameraSettingsCallback) this.owner;
                AnalyticsLogger analyticsLogger = cameraSwitchRequest.cameraSettings;
                CameraMetrics metrics = analyticsLogger.getMetrics();
                // Maps the facing ordinal to the metric: ordinal 1 gives 1, ordinal 0 gives 0, and
                // anything else gives -1. For example, ordinal 2 records -1.
                int ordinal = cameraSwitchRequest.wrapper.frontFlashState.facing.ordinal();
                int i = 1;
                if (ordinal != 1) {
                    i = 0;
                    if (ordinal != 0) {
                        i = -1;
                    }
                }
                metrics.setFacing(i);
                // Success is logged to analytics before the delegate is notified.
                analyticsLogger.logSuccess("camera_update_finished", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "SWITCH", null, IteratorUtil.elapsedSince(this));
                cameraSwitchRequest.delegate.onSuccess();
                return;
            // Kind 1 reports RESUMED and does not call the controller.
            case 1:
                cameraStateController = (StatusReporter) this.owner;
                str = CameraResumeStates.RESUMED;
                break;
            case 2:
                ResumingCameraControllerAdapter cameraUpdateTask = (ResumingCameraControllerAdapter) this.owner;
                cameraStateController = cameraUpdateTask;
                // The controller is resumed before moving to REENABLED, so the new state is
                // reported only after enabling.
                cameraUpdateTask.cameraController.resume();
                str = CameraResumeStates.REENABLED;
                break;
            // Any other kind ignores success.
            default:
                return;
        }
        cameraStateController.report(str);
    }
}
