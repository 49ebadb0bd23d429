/*
 * Wraps the camera stop for the controller so it can be posted; running it calls
 * CameraPreviewStarter.stopCamera once.
 */
package app.core;

/** Stops a camera preview controller's camera (on the camera executor unless on the main thread). */
public final class StopRunnable implements Runnable {
    public final CameraPreviewController controller;

    public StopRunnable(CameraPreviewController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        CameraPreviewStarter.stopCamera(controller);
    }
}
