/*
 * Runnable task bound at construction to one CaptureProcessingCoordinator, which it keeps in a
 * final field.
 */
package app.core;

public final class CaptureProcessingTask implements Runnable {
    public final CaptureProcessingCoordinator coordinator;

    public CaptureProcessingTask(final CaptureProcessingCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
    }
}
