/*
 * Passes the result of a capture's preview start on to its capture callback. A failure arrives
 * through onError and completion through onComplete, and each call forwards straight to the
 * callback, so a task reports once for each call it gets.
 */
package app.core;

/**
 * A capture handed to a coordinator's photo session: how its preview start ended goes to the capture
 * callback (a failure as a {@link CaptureError}); a still capture is one without a target region.
 */
public final class CaptureTask implements PhotoCallback {
    public final CaptureCallback callback;
    public final CaptureCoordinator coordinator;
    public final boolean still;

    public CaptureTask(CaptureCallback callback, CaptureCoordinator coordinator, boolean still) {
        this.callback = callback;
        this.coordinator = coordinator;
        this.still = still;
    }

    @Override
    public void onError(Throwable error) {
        // A CaptureError passes through unchanged, so its code survives. Any other throwable is
        // wrapped with code 0, keeping it as the cause. String.valueOf turns a null message into
        // the text "null" rather than a null.
        callback.onError(error instanceof CaptureError ? (CaptureError) error
                : new CaptureError(0, String.valueOf(error.getMessage()), error));
    }

    @Override
    public void onComplete() {
        callback.onSuccess();
    }
}
