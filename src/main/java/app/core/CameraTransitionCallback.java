/*
 * Routes the outcome of one open or close move back to the coordinator. The open flag picks which
 * coordinator step a success reaches, and retry is passed along only to the open step. Every
 * failure goes to the same failure step, whichever direction was asked.
 */
package app.core;

/**
 * Told how a camera device's move that a {@link BasicCameraViewCoordinator} asked for ended: a move
 * to the open state hands success to the coordinator's open step, a move to the closed state marks
 * it closed; a failure goes to its failure step.
 */
public final class CameraTransitionCallback implements ExposureListener {
    public final BasicCameraViewCoordinator coordinator;
    public final boolean open;
    public final boolean retry;

    public CameraTransitionCallback(BasicCameraViewCoordinator coordinator, boolean open, boolean retry) {
        this.coordinator = coordinator;
        this.open = open;
        this.retry = retry;
    }

    @Override
    public void onSuccess() {
        if (open) {
            coordinator.handleSuccess(retry);
        } else {
            coordinator.onCameraClosed();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        coordinator.handleFailure(error);
    }

    /**
     * A cancelled move reaches the coordinator in neither way, so it stays in whatever state it
     * was.
     */
    @Override
    public void onCancel() {
    }
}
