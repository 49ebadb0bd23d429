/*
 * run stops the coordinator through the static performStop first, and only after that call returns
 * does it mark the coordinator stopped and not started.
 */
package app.core;

/** Tears a camera coordinator down: it is stopped and no longer started. */
public final class DestroyTask implements Runnable {
    public final LiteCameraViewCoordinator coordinator;

    public DestroyTask(LiteCameraViewCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void run() {
        LiteCameraViewCoordinator.performStop(coordinator);
        coordinator.isStopped = true;
        coordinator.isStarted = false;
    }
}
