/*
 * Callbacks that open a Camera1 device or end a camera switch through the lifecycle wrapper. In
 * any nonzero mode, success of the step before starts the actual open. It checks that the device
 * is open for the lifecycle's facing and has settings with an output surface. It then records the
 * request and callback on the device and submits a preview-start task to CameraService, first
 * starting the service when it has no camera or one with another facing. Errors and interruptions
 * in that mode go to the callback in obj3. Mode 0 ends a switch: it clears switchInProgress, tells
 * the callback in obj2, and completes the ResultFuture in obj3 with a status string.
 */
package com.facebook.redex;

import X.CameraFacing;
import X.CameraHandler;
import X.CameraLifecycle;
import X.CameraOpenRequest;
import X.CameraService;
import X.CameraSettings;
import X.CollectionHelper;
import X.DeviceFacing;
import X.DeviceState;
import X.ErrorUtils;
import X.InterruptNotifier;
import X.ObjectUtils;
import X.OperationCallback;
import X.OutputSurface;
import X.PreviewListener;
import X.PreviewQuality;
import X.PreviewStartCallable;
import X.ResultFuture;
import X.StateCallbackWrapper;
import X.TaskRunner;

import android.graphics.SurfaceTexture;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

import java.util.concurrent.FutureTask;

public class IDxOCallbackShape0S0310000_3 implements OperationCallback {
    public final int mode;
    public Object obj1; // FbCameraPhysicalDeviceLifecycleWrapperV2
    public Object obj2; // mode 0: OperationCallback; otherwise CameraOpenRequest
    public Object obj3; // mode 0: ResultFuture; otherwise OperationCallback
    public boolean flag; // mode 0: passed on to the device; otherwise skips the connect log when set

    /**
     * The type each Object argument must have depends on mode, as the field comments list. A
     * mismatch fails at the casts inside the callbacks.
     */
    public IDxOCallbackShape0S0310000_3(int mode, Object wrapper, Object callback, Object errorCallback, boolean wasOpening) {
        this.mode = mode;
        this.obj1 = wrapper;
        this.obj2 = callback;
        this.obj3 = errorCallback;
        this.flag = wasOpening;
    }

    @Override
    public final void onSuccess() {
        if (this.mode != 0) {
            FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = (FbCameraPhysicalDeviceLifecycleWrapperV2) this.obj1;
            Camera1Device camera = wrapper.cameraDevice;

            // Built before any check so it can be stored on the device. It wraps the caller's
            // callback from obj3 with mode 3.
            IDxOCallbackShape38S0200000_3 openCallback = new IDxOCallbackShape38S0200000_3(wrapper, 3, this.obj3);
            CameraOpenRequest openRequest = (CameraOpenRequest) this.obj2;
            CameraLifecycle lifecycle = wrapper.lifecycle;

            // While flag is false, camera_connect_requested is logged against the device's
            // identity value. When flag is set, the log is skipped.
            if (!this.flag) {
                lifecycle.logger.logEvent(ObjectUtils.identityOf(camera), "camera_connect_requested", "com.facebook.cameracore.camerasdk.fboptic.Camera1Device", null);
            }

            // A null request is rejected before any device field is touched. The three state
            // checks below also throw before anything is assigned.
            if (openRequest == null) {
                throw ErrorUtils.newNullPointer();
            }

            CameraFacing cameraFacing = lifecycle.facing;
            DeviceState openState = camera.deviceState;
            if (!openState.isOpenFor(cameraFacing)) {
                throw CollectionHelper.newIllegalState("Camera is not open");
            }
            CameraSettings settings = camera.settings;
            if (settings == null) {
                throw CollectionHelper.newIllegalState("Camera settings are not set");
            }
            OutputSurface surface = settings.outputSurface;
            if (surface == null) {
                throw CollectionHelper.newIllegalState("Output surface is not set");
            }

            // These fields are set only after every precondition has passed, so a failed check
            // leaves the earlier request and callback in place.
            camera.openCallback = openCallback;
            camera.openRequest = openRequest;
            camera.opening = true;

            int deviceId = camera.cameraId;
            IDxCallbackShape41S0200000_3 cameraCallback = new IDxCallbackShape41S0200000_3(lifecycle, 3, camera);
            CameraHandler handler = camera.handler;

            // The pending callback on the device state is cleared before a new
            // StateCallbackWrapper is built around that state.
            openState.pendingCallback = null;
            StateCallbackWrapper wrappedCallback = new StateCallbackWrapper(cameraCallback, openState);

            Number rotation = openRequest.rotation;
            // A null rotation in the request falls back to 0.
            int rotInt = rotation != null ? rotation.intValue() : 0;

            CameraService instance = CameraService.INSTANCE;

            SurfaceTexture texture = surface.surfaceTexture;
            // Every facing other than FRONT maps to the BACK device facing.
            DeviceFacing facing = (cameraFacing == CameraFacing.FRONT) ? DeviceFacing.FRONT : DeviceFacing.BACK;
            int width = surface.width;
            int height = surface.height;
            // The same HIGH quality is passed for both quality arguments of the preview-start
            // task.
            PreviewQuality highQuality = PreviewQuality.HIGH;

            PreviewListener previewCallback = new PreviewListener(lifecycle, openRequest, handler, openState);

            boolean auto = openRequest.autoMode;

            // ready is cleared before either submit path runs. The else branch clears it once more
            // just before queuing the service start.
            instance.ready = false;

            PreviewStartCallable runnable = new PreviewStartCallable(texture, previewCallback, instance, highQuality, highQuality, deviceId, width, height, rotInt, auto);
            FutureTask ft = new FutureTask<>(runnable);

            // The preview task is submitted at once only when the service already holds a camera
            // with the same facing. Otherwise a start task for that facing is submitted, and its
            // callback is given the preview FutureTask.
            if (instance.camera != null && instance.facing == facing) {
                TaskRunner.submit(wrappedCallback, ft);
            } else {
                // the service first has to be started for the requested facing
                IDxBCallbackShape29S0300000_3 callback = new IDxBCallbackShape29S0300000_3(1, wrappedCallback, instance, ft);
                instance.ready = false;
                IDxCallableShape24S0200000_3 startCallable = new IDxCallableShape24S0200000_3(facing, 1, instance);
                TaskRunner.submit(callback, new FutureTask<>(startCallable));
            }

            // stopped is cleared as soon as the work is queued, not when the preview has actually
            // started.
            camera.stopped = false;
            return;
        }

        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = (FbCameraPhysicalDeviceLifecycleWrapperV2) this.obj1;
        // Every mode 0 outcome clears switchInProgress before any callback runs.
        wrapper.switchInProgress = false;
        Camera1Device camera = wrapper.cameraDevice;

        IDxOCallbackShape38S0200000_3 deviceCallback = new IDxOCallbackShape38S0200000_3(wrapper, 5, this.obj2);
        // A null throwable is passed here, whereas the open-failure path passes the error. The
        // caller in obj2 is reached through a mode 5 wrapper.
        Camera1Device.handleResult(wrapper.lifecycle, deviceCallback, camera, null, this.flag);

        ((ResultFuture) this.obj3).set("camera_switch_success");
    }

    @Override
    public final void onError(Throwable th) {
        if (this.mode != 0) {
            FbCameraPhysicalDeviceLifecycleWrapperV2.notifyError((FbCameraPhysicalDeviceLifecycleWrapperV2) this.obj1, (OperationCallback) this.obj3, th);
            return;
        }

        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = (FbCameraPhysicalDeviceLifecycleWrapperV2) this.obj1;
        wrapper.switchInProgress = false;
        // The switch failure is reported as an open error. The future is completed only after that
        // notification.
        FbCameraPhysicalDeviceLifecycleWrapperV2.notifyOpenError(wrapper, (OperationCallback) this.obj2, th);
        ((ResultFuture) this.obj3).set("camera_switch_failed");
    }

    @Override
    public final void onInterrupted() {
        if (this.mode != 0) {
            FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = (FbCameraPhysicalDeviceLifecycleWrapperV2) this.obj1;
            OperationCallback callback = (OperationCallback) this.obj3;
            // Interruptions are dispatched as an InterruptNotifier rather than calling the
            // callback directly.
            FbCameraPhysicalDeviceLifecycleWrapperV2.dispatch(new InterruptNotifier(wrapper, callback));
            return;
        }

        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = (FbCameraPhysicalDeviceLifecycleWrapperV2) this.obj1;
        wrapper.switchInProgress = false;
        OperationCallback callback = (OperationCallback) this.obj2;
        // As with success and error, the future is set last, after the interruption has been
        // dispatched.
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatch(new InterruptNotifier(wrapper, callback));
        ((ResultFuture) this.obj3).set("camera_switch_interrupted");
    }
}
