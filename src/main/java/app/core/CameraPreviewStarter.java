/*
 * startCamera initialises the renderer before the device prepares, so in this path the device
 * never prepares without a renderer; stopCamera leaves the renderer as it is.
 */
package app.core;

/**
 * Starts and stops a camera preview controller's camera: a start makes the renderer (when not made
 * yet) and has the camera device prepare; a stop tells the device to stop.
 */
public final class CameraPreviewStarter {
    private CameraPreviewStarter() {
    }

    public static void startCamera(CameraPreviewController controller) {
        CameraPreviewController.initRenderer(controller);
        CameraPreviewController.requireCameraDevice(controller).prepare();
    }

    public static void stopCamera(CameraPreviewController controller) {
        CameraPreviewController.requireCameraDevice(controller).onStop();
    }
}
