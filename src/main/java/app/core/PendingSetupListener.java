/*
 * A CameraCallback that passes each outcome, unchanged and on the calling thread, to the wrapped
 * callback. The overrides read only callback; kind and wrapper are stored as given.
 */
package app.core;

/**
 * The setup listener a session step of numbered kind (1 open, 2 preview start) installs when none
 * is: it hands the session's setup outcome on to the step's callback.
 */
public final class PendingSetupListener extends CameraCallback {
    public final int kind;
    public final CameraWrapperV1 wrapper;
    public final CameraCallback callback;

    public PendingSetupListener(int kind, CameraWrapperV1 wrapper, CameraCallback callback) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        callback.onFailure(error);
    }
}
