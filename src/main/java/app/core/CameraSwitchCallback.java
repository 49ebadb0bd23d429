package app.core;

/**
 * Camera switch and controller state callbacks selected by kind; kind 0 owns a switch request, 1
 * and 2 a state controller.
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
        // Only a switch request logs and forwards a cancel; other kinds ignore it.
        if (this.kind == 0) {
            CameraSwitchRequest cameraSwitchRequest = (CameraSwitchRequest) this.owner;
            AnalyticsLogger analyticsLogger = cameraSwitchRequest.logger;
            long elapsedSince = IteratorUtil.elapsedSince(this);
            analyticsLogger.logFailure(new CameraException2(10016, "Camera Switch Interrupted"), "camera_update_failed", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "SWITCH", "medium", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", null, elapsedSince);
            cameraSwitchRequest.listener.onCancel();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        CameraStateController cameraStateController;
        String str;
        switch (this.kind) {
            case 0:
                String message = ListFactory2.getMessage(th);
                CameraSwitchRequest cameraSwitchRequest = (CameraSwitchRequest) this.owner;
                AnalyticsLogger analyticsLogger = cameraSwitchRequest.logger;
                long elapsedSince = IteratorUtil.elapsedSince(this);
                // Failures are logged with code 10016 before the request listener is told, so
                // metrics are recorded even if the listener throws.
                analyticsLogger.logFailure(new CameraException2(message, th, 10016), "camera_update_failed", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "SWITCH", "medium", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", null, elapsedSince);
                cameraSwitchRequest.listener.onFailure(th);
                return;
            case 1:
                Logger2.logError(BoolUtils.tagOf((CameraStateController) this.owner), th, "Unable to resume camera controller");
                cameraStateController = (CameraStateController) this.owner;
                str = CameraStateNames.RESUME_FAILED;
                break;
            case 2:
                Logger2.logError(BoolUtils.tagOf((CameraStateController) this.owner), th, "Error occurred when re-enabling camera");
                cameraStateController = (CameraStateController) this.owner;
                str = CameraStateNames.REENABLE_FAILED;
                break;
            // Unlisted kinds only log and make no state transition.
            default:
                Logger2.logError(BoolUtils.tagOf(this.owner), th, "Unable to disable camera");
                return;
        }
        cameraStateController.transitionTo(str);
    }

    @Override
    public final void onSuccess() {
        CameraStateController cameraStateController;
        String str;
        switch (this.kind) {
            case 0:
                CameraSwitchRequest cameraSwitchRequest = (CameraSwitchRequest) this.owner;
                AnalyticsLogger analyticsLogger = cameraSwitchRequest.logger;
                CameraMetrics metrics = analyticsLogger.getMetrics();
                // Ordinal 1 maps to 1, ordinal 0 to 0, anything else to -1.
                int ordinal = cameraSwitchRequest.target.config.facing.ordinal();
                int i = 1;
                if (ordinal != 1) {
                    i = 0;
                    if (ordinal != 0) {
                        i = -1;
                    }
                }
                metrics.setFacingResult(i);
                analyticsLogger.logSuccess("camera_update_finished", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "SWITCH", null, IteratorUtil.elapsedSince(this));
                cameraSwitchRequest.listener.onSuccess();
                return;
            case 1:
                cameraStateController = (CameraStateController) this.owner;
                str = CameraStateNames.RESUMED;
                break;
            case 2:
                CameraUpdateTask cameraUpdateTask = (CameraUpdateTask) this.owner;
                cameraStateController = cameraUpdateTask;
                // The controller is enabled before moving to REENABLED, so the new state is
                // reported only after enabling.
                cameraUpdateTask.cameraController.enable();
                str = CameraStateNames.REENABLED;
                break;
            // Unlisted kinds do nothing on success.
            default:
                return;
        }
        cameraStateController.transitionTo(str);
    }
}
