/*
 * A CameraCallback that forwards success and failure unchanged to the wrapped callback. The owner
 * and kind are kept with it, but whatever the kind, both outcomes reach that same callback.
 */
package app.core;

/**
 * Hands a device step's outcome of numbered kind (1 switch, 2 open, 3 video, 5 lock automatics,
 * 6 unlock automatics) on to the callback of the step, for the session or wrapper it runs on.
 */
public final class CameraListenerTask extends CameraCallback {
    public final CameraCallback callback;
    public final Object owner;
    public final int kind;

    public CameraListenerTask(CameraCallback callback, Object owner, int kind) {
        this.callback = callback;
        this.owner = owner;
        this.kind = kind;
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
