/*
 * Static wrappers over Guava's Futures.addCallback that take the callback first.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Registers a callback on a future, told on the executor. */
public final class CallbackRegistrar {
    private CallbackRegistrar() {
    }

    public static void addCallback(FutureCallback callback, ListenableFuture future, Executor executor) {
        com.google.common.util.concurrent.Futures.addCallback(future, callback, executor);
    }

    /** Registers the callback, told on the thread that completes the future. */
    public static void addCallback(FutureCallback callback, ListenableFuture future) {
        // The direct executor runs the callback on the thread that completes the future, or at
        // once on the calling thread if the future is already done, so the callback should be
        // quick.
        addCallback(callback, future, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
