/*
 * Runnable that destroys the view coordinator, but only when a camera permission check on its
 * context passes.
 */
package app.core;

public final class DestroyRunnable implements Runnable {
    public static final String __redex_internal_original_name = "OneCameraViewCoordinator$destroy$1";
    public final OneCameraViewCoordinator coordinator;

    public DestroyRunnable(OneCameraViewCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        OneCameraViewCoordinator coordinator = this.coordinator;
        // Only a result of 0 from checkCameraPermission leads to destroyInternal. Any other result
        // skips the destroy entirely.
        if (CameraUtils.checkCameraPermission(coordinator.context) == 0) {
            OneCameraViewCoordinator.destroyInternal(coordinator);
        }
    }
}
