/*
 * Forwards two engine events to static methods of LiteCameraViewCoordinator, passing the
 * coordinator fixed at construction; it keeps no state of its own.
 */
package app.core;

/** Hands a camera engine's events to its coordinator: a camera change updates the facing, a device change reconnects. */
public final class CameraEngineCallbacks {
    public final LiteCameraViewCoordinator coordinator;

    public CameraEngineCallbacks(LiteCameraViewCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void onCameraChanged() {
        LiteCameraViewCoordinator.updateCameraFacing(coordinator);
    }

    public void onDeviceChanged() {
        LiteCameraViewCoordinator.reconnectIfNeeded(coordinator);
    }
}
