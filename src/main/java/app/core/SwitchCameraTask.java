/*
 * Packages one switchCamera call as a Runnable so it can be handed to another thread; the four
 * values are fixed at construction and passed unchanged each time run is called.
 */
package app.core;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

/** Switches the wrapper's camera to its current facing and settings, then tells the callback how it went. */
public final class SwitchCameraTask implements Runnable {
    public final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;
    public final CaptureRequest captureRequest;
    public final CameraListener callback;
    public final boolean restartPreview;

    public SwitchCameraTask(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, CaptureRequest captureRequest,
                            CameraListener callback, boolean restartPreview) {
        this.wrapper = wrapper;
        this.captureRequest = captureRequest;
        this.callback = callback;
        this.restartPreview = restartPreview;
    }

    @Override
    public void run() {
        // run returns nothing, so the caller learns the outcome only through the callback; running
        // the task again repeats the same call.
        wrapper.switchCamera(captureRequest, callback, restartPreview);
    }
}
