package X;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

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

    /** Adds the callback to the future, run on the executor. */
    public static void addCallback(Executor executor, FutureCallback callback, ListenableFuture future) {
        Futures.addCallback(future, callback, executor);
    }
}
