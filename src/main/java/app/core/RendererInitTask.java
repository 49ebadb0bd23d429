/*
 * A Runnable that can be handed to whichever thread finishes renderer setup; running it any number
 * of times only ever sets the flag to true, never back to false.
 */
package app.core;

/** Marks a camera coordinator's renderer ready, under the coordinator's lock. */
public final class RendererInitTask implements Runnable {
    public final LiteCameraViewCoordinator coordinator;

    public RendererInitTask(LiteCameraViewCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void run() {
        // Taking the same lock means code that reads rendererReady while synchronized on
        // coordinator.lock sees the write.
        synchronized (coordinator.lock) {
            coordinator.rendererReady = true;
        }
    }
}
