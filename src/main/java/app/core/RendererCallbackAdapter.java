/*
 * Forwards an adjuster's ratio changes to the coordinator as a surface refresh.
 */
package app.core;

/** Hands an aspect ratio adjuster's changes to its camera coordinator: a new ratio refreshes the preview surface. */
public final class RendererCallbackAdapter {
    public final LiteCameraViewCoordinator coordinator;

    public RendererCallbackAdapter(LiteCameraViewCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void onRatioChanged(float ratio, int size) {
        // Ratio and size are not passed on; every change triggers the same refresh.
        LiteCameraViewCoordinator.refreshSurfaceTexture(coordinator);
    }
}
