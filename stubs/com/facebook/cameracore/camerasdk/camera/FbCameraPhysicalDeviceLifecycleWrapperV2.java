// Stands in for the camera SDK's physical camera device lifecycle wrapper (the camera device); no camera exists here, so it only keeps whether it was closed and its lifecycle.
package com.facebook.cameracore.camerasdk.camera;

public class FbCameraPhysicalDeviceLifecycleWrapperV2 {
    public boolean closed;
    public final X.CameraLifecycle lifecycle = new X.CameraLifecycle();
    /** The lifecycle under the name the switch callbacks read it by. */
    public final X.CameraLifecycle cameraState = lifecycle;

    /** The settings the camera is to run with, and the facing and flash state of the switch. */
    public app.core.CameraSettings cameraSettings;
    public app.core.FrontFlashState frontFlashState;

    /** The wrapper's background work; with no camera thread here it runs at once. */
    public void enqueue(Runnable task) {
        task.run();
    }

    /** No camera device exists here, so a switch fails. */
    public void switchCamera(app.core.CaptureRequest request, app.core.CameraListener callback, boolean restartPreview) {
        callback.onFailure(new app.core.CameraException2(10016, "No camera device to switch"));
    }

    public void close() {
        closed = true;
    }
}
