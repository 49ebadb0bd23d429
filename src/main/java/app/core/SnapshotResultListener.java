/*
 * Completes the coordinator's pending snapshot request with the camera's result, then detaches
 * itself from the coordinator's camera device.
 */
package app.core;

/**
 * Hears the camera result that answers a camera view's snapshot: it completes the waiting snapshots
 * and leaves the device's listeners.
 */
public final class SnapshotResultListener implements ResultListener {
    public final BasicCameraViewCoordinator coordinator;

    public SnapshotResultListener(BasicCameraViewCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onResult(Object result) {
        // The request is fetched from the coordinator's provider at the moment the result arrives,
        // so whichever request the provider gives then is the one completed.
        SnapshotRequest request = (SnapshotRequest) coordinator.snapshotProvider.get();
        request.complete(result);
        CameraDevice device = coordinator.cameraDevice;
        // Removing itself after completing means the listener answers only one result. With no
        // device there is nothing to leave, but the request is still completed first.
        if (device != null) {
            device.removeListener(this);
        }
    }
}
