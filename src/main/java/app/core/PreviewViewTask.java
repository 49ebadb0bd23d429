/*
 * Runnable posted by setPreviewView that, on the background executor, passes the preview view's
 * surface to the engine's CameraPreviewComponent.
 */
package app.core;

public final class PreviewViewTask implements Runnable {

    public final LiteCameraViewCoordinator coordinator;
    public final PreviewViewHolder previewView;
    public static final String __redex_internal_original_name =
            "LiteCameraViewCoordinator457$setPreviewView$1";

    public PreviewViewTask(
            LiteCameraViewCoordinator coordinator,
            PreviewViewHolder previewView) {
        this.coordinator = coordinator;
        this.previewView = previewView;
    }

    @Override
    public final void run() {
        ProvidedComponent component =
                LiteCameraViewCoordinator.getCameraEngine(coordinator).components
                        .getComponent(CameraPreviewComponent.KEY);
        Preconditions2.checkNotNull(component);
        CameraPreviewComponent preview = (CameraPreviewComponent) component;
        PreviewSurface surface;
        // A null view clears the preview surface; a view whose surface is still null makes the
        // task return early, leaving the current surface in place.
        if (previewView == null) {
            surface = null;
        } else {
            surface = previewView.surface;
            if (surface == null) {
                return;
            }
        }
        preview.setPreviewSurface(surface);
    }
}
