/*
 * Keeps a final reference to the controller it was built with and declares no methods of its own.
 */
package app.core;

/** The camera preview controller's state listener: it belongs to the controller that made it. */
public final class PreviewStateListener implements StateListener {
    public final CameraPreviewController controller;

    public PreviewStateListener(CameraPreviewController controller) {
        this.controller = controller;
    }
}
