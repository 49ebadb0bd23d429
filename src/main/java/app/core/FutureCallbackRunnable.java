/*
 * Defers attaching the callback until the runnable runs, so the callback only hears of the future
 * after run.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Hands the future's outcome to the callback once it is done. */
public final class FutureCallbackRunnable implements Runnable {
    public final ListenableFuture future;
    public final FutureCallback callback;

    public FutureCallbackRunnable(ListenableFuture future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        // If the future is already done, the callback runs right here on this thread. Each call to
        // run registers the callback again.
        Futures.addCallback(future, callback, MoreExecutors.directExecutor());
    }
}
