/*
 * Pairs a disposable callback with the future it listens to, so one cancel call stops both.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** A running operation: its callback and its future (cancelled together). */
public final class PendingOperation {
    public final DisposableFutureCallback callback;
    public final ListenableFuture future;

    public PendingOperation(DisposableFutureCallback callback, ListenableFuture future) {
        this.callback = callback;
        this.future = future;
    }

    /** Stops the operation: the callback drops what still comes and the future is cancelled. */
    public void cancel() {
        callback.dispose();
        // False means a task that is already running is not interrupted; the callback was disposed
        // on the line before, ahead of this cancellation.
        future.cancel(false);
    }
}
