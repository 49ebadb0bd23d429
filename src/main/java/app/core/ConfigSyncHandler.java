/*
 * Wraps another FutureCallback: a success is always passed on, and a failure is passed on unless
 * it is a CancellationException.
 */
package app.core;


import java.util.concurrent.CancellationException;

/**
 * A future's callback by kind. Kind 0 hands the outcome on to the callback it wraps, except a
 * cancellation: a request is cancelled when its screen is left, and then nothing more is told.
 */
public final class ConfigSyncHandler implements FutureCallback {
    public final FutureCallback callback;
    public final int kind;

    /**
     * kind is stored, and onSuccess and onFailure behave the same whatever its value.
     */
    public ConfigSyncHandler(FutureCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        // Example: a future cancelled with cancel(true) fails with CancellationException and is
        // dropped here, while a timeout or an I/O error still reaches the wrapped callback.
        if (!(error instanceof CancellationException)) {
            callback.onFailure(error);
        }
    }
}
