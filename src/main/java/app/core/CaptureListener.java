/*
 * Forwards each capture result from a photo session straight to its coordinator, adding nothing on
 * the way.
 */
package app.core;

/** Hears a photo session's captures for its coordinator: each result goes to the coordinator as renderer. */
public final class CaptureListener {
    public final CaptureCoordinator coordinator;

    public CaptureListener(CaptureCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void onCaptureResult(CaptureResult result) {
        coordinator.onCaptureResult(result);
    }
}
