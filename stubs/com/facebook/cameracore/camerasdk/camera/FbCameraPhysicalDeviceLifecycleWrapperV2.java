// Stands in for the camera SDK's physical camera device lifecycle wrapper (the camera device); no camera exists here, so it only keeps whether it was closed and its lifecycle, and as a camera view's device it is the NoCameraDevice stand-in.
package com.facebook.cameracore.camerasdk.camera;

public class FbCameraPhysicalDeviceLifecycleWrapperV2 extends app.core.NoCameraDevice {
    /** The session the wrapper serves (its facing, id and logger), the background thread and the experiments it runs with. */
    public app.core.CameraSessionInfo sessionInfo;
    public app.core.BackgroundThreadHolder backgroundThread;
    public app.core.CameraExperimentConfig config;

    public FbCameraPhysicalDeviceLifecycleWrapperV2() {
        super(null);
    }

    public FbCameraPhysicalDeviceLifecycleWrapperV2(app.core.BackgroundThreadHolder backgroundThread,
            app.core.CameraSessionInfo sessionInfo, com.facebook.cameracore.camerasdk.fboptic.Camera1Device device,
            app.core.CameraExperimentConfig config) {
        super(sessionInfo.facing);
        this.backgroundThread = backgroundThread;
        this.sessionInfo = sessionInfo;
        this.cameraDevice = device;
        this.config = config;
    }

    public boolean closed;
    /** The camera device the wrapper drives (set by its owner), and whether a camera switch is running. */
    public com.facebook.cameracore.camerasdk.fboptic.Camera1Device cameraDevice;
    public boolean switchInProgress;
    public final X.CameraLifecycle lifecycle = new X.CameraLifecycle();
    /** The lifecycle under the name the switch callbacks read it by. */
    public final X.CameraLifecycle cameraState = lifecycle;

    /** The settings the camera is to run with, and the facing and flash state of the switch. */
    public app.core.CameraSettings cameraSettings;
    public app.core.FrontFlashState frontFlashState;

    /** The serial queue of the device's lifecycle steps (open, state changes). */
    public final X.OperationSequencer sequencer = new X.OperationSequencer();

    /** Tells an open's callback that the device opened (the flag: opened just now); the callback hears success. */
    public static void notifyOpened(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, X.OperationCallback callback, boolean justOpened) {
        callback.onSuccess();
    }

    /** Tells an open's callback why the device did not open. */
    public static void notifyOpenError(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, X.OperationCallback callback, Throwable error) {
        callback.onError(error);
    }

    /** Tells an operation's callback that it failed. */
    public static void notifyError(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, X.OperationCallback callback, Throwable error) {
        callback.onError(error);
    }

    /** Work for the wrapper's callback thread; with no camera thread here it runs at once. */
    public static void dispatch(Runnable task) {
        task.run();
    }

    /** The wrapper's background work; with no camera thread here it runs at once. */
    public void enqueue(Runnable task) {
        task.run();
    }

    /** No camera device exists here, so a switch fails. */
    public void switchCamera(app.core.CaptureRequest request, app.core.CameraListener callback, boolean restartPreview) {
        callback.onFailure(new app.core.CameraOperationException(10016, "No camera device to switch"));
    }

    /** Restores the device after a failed step; with no camera there is nothing to restore, so the callback hears success. */
    public static void restore(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, X.ResultCallback callback, app.core.CameraSettings settings, boolean restartPreview) {
        callback.onSuccess();
    }

    public void close() {
        closed = true;
    }

    // The device lifecycle's steps that CameraLifecycleCallback (the open, preview and close outcomes) drives.

    /** Told when the preview has started (set by the wrapper's owner; none until set). */
    public app.core.CameraListener A00;
    /** Set when a close was asked for while the device opened: an open that ends is handed to the cancel. */
    public boolean A05;
    /** Set when the open was cancelled: the state falls back and the open's listener hears the cancel. */
    public boolean A09;

    /** Restores the device after a failed step (the listener form); with no camera there is nothing to restore, so the listener hears success. */
    public static void restore(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, app.core.CameraListener listener, app.core.CameraSettings settings, boolean restartPreview) {
        listener.onSuccess();
    }

    /** Tells an operation's listener that the operation was cancelled. */
    public static void A02(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, app.core.CameraListener listener) {
        dispatch(listener::onCancel);
    }

    /** Tells an open's or a close's listener why it failed. */
    public static void A03(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, app.core.CameraListener listener, Throwable error) {
        dispatch(() -> listener.onFailure(error));
    }

    /** Tells a preview start's listener why the preview did not start. */
    public static void A04(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, app.core.CameraListener listener, Throwable error) {
        dispatch(() -> listener.onFailure(error));
    }

    /** Tells an operation's listener that it succeeded (the flag: the device opened just now). */
    public static void A05(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, app.core.CameraListener listener, boolean justOpened) {
        dispatch(listener::onSuccess);
    }
}
