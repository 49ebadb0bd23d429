package app.core;

import java.util.List;

/**
 * On an error report, marks the preview as stopped, clears the surface texture, and tells every
 * camera event listener that the preview stopped.
 */
public final class PreviewStoppedListener implements ErrorListener {
    public final PreviewController controller;

    public PreviewStoppedListener(PreviewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onError(String tag, String message) {
        PreviewController controller = this.controller;
        // The flag is set before any callback, so listeners see previewStopped as true.
        controller.previewStopped = true;
        controller.getStateCallback().onSurfaceTextureUpdated(null);
        List list = controller.eventListeners.listeners;
        // The size is read once; listeners added during the loop are not called this time.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((CameraEventListener) list.get(i)).onPreviewStopped();
        }
    }
}
