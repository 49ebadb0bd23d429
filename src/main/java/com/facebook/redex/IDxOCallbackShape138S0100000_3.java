/*
 * Reports how a camera update for a SwitchRequest ended, in mode 0. A success sets the facing
 * metric and logs camera_update_finished. An error logs camera_update_failed with code 10016. An
 * interruption logs the same event with a default CameraError. Each outcome is then passed to the
 * request's callback. In any other mode only onError acts, logging that the camera could not be
 * disabled.
 */
package com.facebook.redex;

import X.CameraError;
import X.CameraEventLogger;
import X.CameraMetrics;
import X.CollectionHelper;
import X.DebugLog;
import X.ObjectUtils;
import X.OperationCallback;
import X.SwitchRequest;

public class IDxOCallbackShape138S0100000_3 implements OperationCallback {
    public final int mode;
    public Object holder;

    public IDxOCallbackShape138S0100000_3(Object holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable e) {
        if (this.mode != 0) {
            DebugLog.logError(CollectionHelper.tagFor(this.holder), "Unable to disable camera", e);
            return;
        }
        // The failure is logged before the request's callback hears of it, so the entry is
        // recorded even if the callback throws.
        String oneLiner = ObjectUtils.describe(e);
        SwitchRequest handler = (SwitchRequest) this.holder;
        CameraEventLogger reporter = handler.logger;
        // The value named now comes from ObjectUtils.identityOf(this), not from a clock.
        long now = ObjectUtils.identityOf(this);
        String eventName = "camera_update_failed";
        String module = "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2";
        String severity = "SWITCH";
        String namespace = "medium";
        String logger = "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2";
        reporter.logFailure(new CameraError(10016, oneLiner, e), eventName, module, severity, namespace, logger, null, now);
        handler.callback.onError(e);
    }

    @Override
    public final void onInterrupted() {
        if (this.mode != 0) {
            return;
        }
        SwitchRequest handler = (SwitchRequest) this.holder;
        long now = ObjectUtils.identityOf(this);
        String eventName = "camera_update_failed";
        String module = "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2";
        String severity = "SWITCH";
        String namespace = "medium";
        String logger = "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2";

        // Interruptions are logged as camera_update_failed too, but with a CameraError from its
        // no-argument constructor instead of a code and message.
        handler.logger.logFailure(new CameraError(), eventName, module, severity, namespace, logger, null, now);
        handler.callback.onInterrupted();
    }

    @Override
    public final void onSuccess() {
        if (this.mode != 0) {
            return;
        }
        SwitchRequest handler = (SwitchRequest) this.holder;
        CameraEventLogger reporter = handler.logger;
        CameraMetrics reporterQuick = reporter.getMetrics();
        int statusCode = handler.wrapper.lifecycle.facing.ordinal();
        // Ordinal 1 records 1, ordinal 0 records 0, and any other ordinal records -1; a facing
        // with ordinal 2, for example, records -1.
        reporterQuick.setFacing(statusCode == 1 ? 1 : (statusCode != 0 ? -1 : 0));

        long now = ObjectUtils.identityOf(this);
        String eventName = "camera_update_finished";
        String module = "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2";
        String severity = "SWITCH";
        String logger = "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2";

        // logFinished takes no namespace argument, unlike the failure logs.
        reporter.logFinished(eventName, module, severity, null, now);
        handler.callback.onSuccess();
    }
}
