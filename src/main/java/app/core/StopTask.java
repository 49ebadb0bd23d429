/*
 * Runs the coordinator's stop, then marks it stopped.
 */
package app.core;

/** Stops a camera coordinator on the background executor ({@link LiteCameraViewCoordinator#performStop}). */
public final class StopTask implements Runnable {
    public final LiteCameraViewCoordinator coordinator;

    public StopTask(LiteCameraViewCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void run() {
        LiteCameraViewCoordinator.performStop(coordinator);
        // Set only after performStop returns; if it throws, the flag stays as it was.
        coordinator.isStopped = true;
    }
}
