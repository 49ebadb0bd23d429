/*
 * Errors go to the coordinator's reportError; onComplete is empty, so a successful start leaves
 * the coordinator untouched and no other outcome is reported.
 */
package app.core;

/** Told how a camera view's preview start ended: a failure is reported through the view. */
public final class PreviewStartCallback implements PhotoCallback {
    public final BasicCameraViewCoordinator coordinator;

    public PreviewStartCallback(BasicCameraViewCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onError(Throwable error) {
        coordinator.reportError(error);
    }

    @Override
    public void onComplete() {
    }
}
