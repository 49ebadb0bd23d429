/*
 * Offers Guava's Futures.addCallback in three argument orders that all attach the same way. The
 * ResultCallback overload adapts the app's callback into a Guava FutureCallback that forwards
 * success and failure unchanged.
 */
package X;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Static helpers only; the private constructor blocks instances.
 */
public final class FutureCallbacks {
    private FutureCallbacks() {}

    /** Calls {@code callback} on {@code executor} once {@code future} completes. */
    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** {@link #addCallback} with the executor first. */
    public static void attach(Executor executor, FutureCallback callback, ListenableFuture future) {
        Futures.addCallback(future, callback, executor);
    }

    /** {@link #addCallback} with the callback first. */
    public static void addCallback(FutureCallback callback, ListenableFuture future, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** Hands the future's result or failure to the callback, run on the executor. */
    public static void addCallback(Executor executor, ResultCallback callback, ListenableFuture future) {
        // Each call builds a fresh adapter; Guava calls exactly one of its two methods per future,
        // and a cancelled future arrives at onFailure as a CancellationException.
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onFailure(error);
            }
        }, executor);
    }
}
