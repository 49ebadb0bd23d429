/*
 * Forwards operation outcomes to a target, with one of four behaviours chosen by mode. Mode 0
 * reports the throwable stored in extra as an error, whatever the outcome. Mode 1 logs camera
 * update results for the lifecycle wrapper in owner through the logger in target, then passes them
 * to the callback in extra. Mode 2 guards an open: a failure, or an exception thrown by the
 * target's onSuccess, becomes a CameraStateException with code 10004. Any other mode counts down
 * the latch in extra and then forwards to a target that may be null.
 */
package com.facebook.redex;

import X.CameraError;
import X.CameraEventLogger;
import X.CameraFacing;
import X.CameraLifecycle;
import X.CameraMetrics;
import X.ObjectUtils;
import X.OperationCallback;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.cameracore.camerasdk.common.CameraStateException;
import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

import java.util.concurrent.CountDownLatch;

public class IDxOCallbackShape16S0300000_3 implements OperationCallback {
    public final int mode;
    public Object owner;
    public Object extra;
    public Object target;

    /**
     * arg2 becomes extra and arg3 becomes target. So the middle argument is the throwable,
     * callback or latch, depending on mode.
     */
    public IDxOCallbackShape16S0300000_3(int mode, Object arg1, Object arg2, Object arg3) {
        this.mode = mode;
        this.owner = arg1;
        this.target = arg3;
        this.extra = arg2;
    }

    /**
     * Wraps the failure in a CameraStateException with code 10004 for the target. When isRetry is
     * true, the failure first goes to Camera1Device.handleResult, with owner as the device and
     * extra as the lifecycle.
     */
    public final void reportOpenFailure(Throwable throwable, boolean isRetry) {
        if (isRetry) {
            Camera1Device camera = (Camera1Device) this.owner;
            Camera1Device.handleResult((CameraLifecycle) this.extra, null, camera, throwable, false);
        }
        ((OperationCallback) this.target).onError(new CameraStateException("Couldn't open camera", throwable, 10004, false));
    }

    @Override
    public final void onError(Throwable throwable) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                ((OperationCallback) this.target).onError((Throwable) this.extra);
                return;
            case 1:
                {
                    String oneLiner = ObjectUtils.describe(throwable);
                    CameraEventLogger reporter = (CameraEventLogger) this.target;
                    long now = ObjectUtils.identityOf(this);
                    String logger = "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2";
                    String eventType = "SWITCH";
                    String extData = "medium";

                    reporter.logFailure(new CameraError(10016, oneLiner, throwable), "camera_update_failed", logger, eventType, extData, logger, null, now);
                    ((OperationCallback) this.extra).onError(throwable);
                    return;
                }
            case 2:
                {
                    // A direct error skips handleResult and only notifies the target.
                    reportOpenFailure(throwable, false);
                    return;
                }
            default:
                {
                    ((CountDownLatch) this.extra).countDown();
                    OperationCallback receiver = (OperationCallback) this.target;
                    if (receiver != null) {
                        receiver.onError(throwable);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onInterrupted() {
        int mode = this.mode;
        // Modes 0 and 1 return early. Mode 2 and the latch mode share the single forward after the
        // switch.
        Object targetField = null;
        switch (mode) {
            case 0:
                ((OperationCallback) this.target).onError((Throwable) this.extra);
                return;
            case 1:
                {
                    CameraEventLogger reporter = (CameraEventLogger) this.target;
                    long now = ObjectUtils.identityOf(this);
                    String logger = "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2";
                    String eventType = "SWITCH";
                    String extData = "medium";

                    reporter.logFailure(new CameraError(), "camera_update_failed", logger, eventType, extData, logger, null, now);
                    ((OperationCallback) this.extra).onInterrupted();
                    return;
                }
            case 2:
                targetField = this.target;
                break;
            default:
                {
                    ((CountDownLatch) this.extra).countDown();
                    OperationCallback receiver = (OperationCallback) this.target;
                    // With no target, the latch mode ends after counting down.
                    if (receiver == null) {
                        return;
                    }
                    targetField = receiver;
                }
                break;
        }

        ((OperationCallback) targetField).onInterrupted();
    }

    @Override
    public final void onSuccess() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                ((OperationCallback) this.target).onError((Throwable) this.extra);
                return;
            case 1:
                {
                    CameraEventLogger reporter = (CameraEventLogger) this.target;
                    CameraMetrics metrics = reporter.getMetrics();
                    CameraLifecycle wrapper = ((FbCameraPhysicalDeviceLifecycleWrapperV2) this.owner).lifecycle;
                    CameraFacing cameraType = wrapper.facing;
                    int flashState;
                    // The facing's ordinal picks the metric value: 1 gives 1, 0 gives 0, anything
                    // else gives -1.
                    int ordinalIndex = cameraType.ordinal();
                    if (ordinalIndex != 1) {
                        if (ordinalIndex != 0) {
                            flashState = -1;
                        } else {
                            flashState = 0;
                        }
                    } else {
                        flashState = 1;
                    }
                    metrics.setFacing(flashState);

                    long now = ObjectUtils.identityOf(this);
                    String logger = "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2";
                    String eventType = "SWITCH";

                    reporter.logFinished("camera_update_finished", logger, eventType, null, now);

                    ((OperationCallback) this.extra).onSuccess();
                    return;
                }
            case 2:
                {
                    // Only exceptions thrown by the target's own onSuccess land in the catch. They
                    // are reported with isRetry true, so handleResult sees the device and the
                    // error before the target gets onError.
                    try {
                        ((OperationCallback) this.target).onSuccess();
                    } catch (Exception e) {
                        reportOpenFailure((Throwable) e, true);
                    }
                    return;
                }
            default:
                {
                    ((CountDownLatch) this.extra).countDown();
                    OperationCallback receiver = (OperationCallback) this.target;
                    if (receiver != null) {
                        receiver.onSuccess();
                    }
                    return;
                }
        }
    }
}
