/*
 * Handles the result of two camera operations, selected by mode. Mode 0 follows a camera switch on
 * a lifecycle wrapper: device is the wrapper, delegate is a CameraEventLogger, and cameraConfig is
 * the callback to notify after telemetry for the SWITCH step is logged. Any other mode follows
 * opening a Camera1Device: device is that device, cameraConfig the CameraOpenConfig used to open
 * it, and delegate the callback; open failures are wrapped in a CameraStateException before
 * reaching it.
 */
package com.facebook.redex;

import X.CameraEventLogger;
import X.CameraErrorEvent;
import X.CameraFacing;
import X.CameraFacingRecorder;
import X.CameraOpenConfig;
import X.CameraOrientationHelper;
import X.ResultCallback;
import X.TelemetryUtils;

import android.content.Context;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.cameracore.camerasdk.common.CameraStateException;
import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

public class IDxOCallbackShape19S0300000_3 implements ResultCallback {
    public final int mode;
    public Object cameraConfig;
    public Object delegate;
    public Object device;

    public IDxOCallbackShape19S0300000_3(int mode, Object device, Object cameraConfig, Object delegate) {
        this.mode = mode;
        this.device = device;
        this.cameraConfig = cameraConfig;
        this.delegate = delegate;
    }

    /**
     * Wraps the error as a CameraStateException with code 10004 and hands it to the delegate; when
     * releaseDevice is true the config, device and error first go to
     * Camera1Device.handleOpenError, and only the success path asks for that.
     */
    public final void reportOpenFailure(Throwable error, boolean releaseDevice) {
        if (releaseDevice) {
            Camera1Device.handleOpenError((CameraOpenConfig) this.cameraConfig, null, (Camera1Device) this.device, error, false);
        }
        ((ResultCallback) this.delegate).onFailure(new CameraStateException("Couldn't open camera", error, 10004, false));
    }

    @Override
    public final void onCancellation() {
        Object callback;
        // In open mode the delegate is the callback; in switch mode the delegate is the logger and
        // cameraConfig holds the callback.
        if (this.mode != 0) {
            callback = this.delegate;
        } else {
            callback = this.cameraConfig;
            CameraEventLogger cameraEventLogger = (CameraEventLogger) this.delegate;
            // A cancelled switch is logged as camera_update_failed with an empty error event, then
            // passed on as a cancellation.
            cameraEventLogger.logError(new CameraErrorEvent(), "camera_update_failed", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "SWITCH", "medium", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", null, TelemetryUtils.timestampOf(this));
        }
        ((ResultCallback) callback).onCancellation();
    }

    @Override
    public final void onFailure(Throwable error) {
        if (this.mode != 0) {
            // An open failure is wrapped without passing the device to handleOpenError.
            reportOpenFailure(error, false);
            return;
        }
        CameraEventLogger cameraEventLogger = (CameraEventLogger) this.delegate;
        // Switch failures are logged with code 10016 and the error's message, and the original
        // error is forwarded unwrapped.
        cameraEventLogger.logError(new CameraErrorEvent(10016, TelemetryUtils.messageOf(error), error), "camera_update_failed", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "SWITCH", "medium", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", null, TelemetryUtils.timestampOf(this));
        ((ResultCallback) this.cameraConfig).onFailure(error);
    }

    @Override
    public final void onSuccess() {
        if (this.mode != 0) {
            try {
                Camera1Device camera1Device = (Camera1Device) this.device;
                Context context = camera1Device.context;
                // Load the camera orientation for the opened facing if it is not known yet
                if (((CameraOpenConfig) this.cameraConfig).facing == CameraFacing.FRONT
                        ? CameraOrientationHelper.frontCameraOrientation == -1 && !CameraOrientationHelper.disabled
                        : CameraOrientationHelper.backCameraOrientation == -1 && !CameraOrientationHelper.disabled) {
                    CameraOrientationHelper.load(context);
                }
                ((ResultCallback) this.delegate).onSuccess();
            } catch (Exception e) {
                // Any exception in the try, including one thrown by the delegate's onSuccess, is
                // reported as an open failure with the device handed to handleOpenError.
                reportOpenFailure(e, true);
            }
        } else {
            CameraEventLogger cameraEventLogger = (CameraEventLogger) this.delegate;
            CameraFacingRecorder facingRecorder = cameraEventLogger.getFacingRecorder();
            FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2 = (FbCameraPhysicalDeviceLifecycleWrapperV2) this.device;
            // Facing ordinals 0 and 1 are recorded as they are; any other ordinal is recorded as
            // -1.
            int i = -1;
            switch (fbCameraPhysicalDeviceLifecycleWrapperV2.cameraState.facing.ordinal()) {
                case 0:
                    i = 0;
                    break;
                case 1:
                    i = 1;
                    break;
            }
            facingRecorder.setFacing(i);
            // The recorder is updated before the finished event is logged and before the callback
            // hears of success.
            cameraEventLogger.logEvent("camera_update_finished", "com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "SWITCH", null, TelemetryUtils.timestampOf(this));
            ((ResultCallback) this.cameraConfig).onSuccess();
        }
    }
}
