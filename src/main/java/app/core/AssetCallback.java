/*
 * A surface-change hook that reads the controller's fields directly and calls back into the
 * controller.
 */
package app.core;

/**
 * The camera preview controller's surface listener, added to its camera device: when the device's
 * output surface changes, the controller's texture holder is attached again.
 */
public final class AssetCallback {
    public final CameraPreviewController controller;

    public AssetCallback(CameraPreviewController controller) {
        this.controller = controller;
    }

    /** The device's output surface changed: the current holder is attached to the renderer again. */
    public void onSurfaceChanged() {
        PreviewViewHolder holder = controller.textureHolder;
        // Both the holder and the GL renderer must exist; until both are set, a surface change is
        // ignored.
        if (holder != null && controller.glRenderer != null) {
            controller.setTextureHolderInternal(holder);
        }
    }
}
