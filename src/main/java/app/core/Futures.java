/*
 * Forwards future callbacks to Guava's Futures, taking the arguments in this app's order rather
 * than Guava's. The two provider overloads call get() on the provider each time a callback is
 * added and cast the result to Executor. A provider that yields anything else therefore fails with
 * ClassCastException at that call. The plain overload passes its executor straight through.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Guava's future callbacks, on the executor that a provider gives. */
public final class Futures {
    private Futures() {
    }

    public static void addCallback(RegistryLazyProvider executorProvider, FutureCallback callback, ListenableFuture future) {
        com.google.common.util.concurrent.Futures.addCallback(future, callback, (Executor) executorProvider.get());
    }

    public static void addCallback(ContextProvider executorProvider, com.google.common.util.concurrent.FutureCallback callback, ListenableFuture future) {
        com.google.common.util.concurrent.Futures.addCallback(future, callback, (Executor) executorProvider.get());
    }

    /** A future that is already done with the value. */
    public static ListenableFuture immediateFuture(Object value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    /** Hands the future's outcome to the callback on the executor. */
    public static void addCallback(com.google.common.util.concurrent.FutureCallback callback, ListenableFuture future, Executor executor) {
        com.google.common.util.concurrent.Futures.addCallback(future, callback, executor);
    }
}
