/*
 * Runnable that reports a size-calculation failure to a camera size coordinator.
 */
package app.core;

public final class CameraSizeFailureRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FbCameraPhysicalDeviceLifecycleWrapperV2$10$1";
    public final CameraSizeCoordinator coordinator;

    public CameraSizeFailureRunnable(final CameraSizeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        CameraSizeCoordinator cameraSizeCoordinator = this.coordinator;
        // A new CameraOperationException with a fixed message is built on every run and passed to
        // onFailure.
        cameraSizeCoordinator.onFailure(CameraOperationException.fromMessage("Failure to calculate camera sizes"));
    }
}
