/*
 * Two overloads that each hang a Guava callback on a future: one runs on a given executor, the
 * other on whichever thread completes the future.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Tells a callback how a future ended; the owner and kind name the callback in logs. */
public final class FutureCallbacks {
    /** Tells the callback of the future's outcome on the executor. */
    public static void addCallback(FutureCallback callback, ListenableFuture future, java.util.concurrent.Executor executor) {
        // Success or failure reaches the callback exactly once, on the executor.
        com.google.common.util.concurrent.Futures.addCallback(future, callback, executor);
    }

    private FutureCallbacks() {
    }

    public static void addCallback(ListenableFuture future, Object owner, FutureCallback callback, int kind) {
        // directExecutor runs the callback on the completing thread, or at once here if the future
        // is already done.
        Futures.addCallback(future, callback, MoreExecutors.directExecutor());
    }
}
