package X;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Adds a callback to a future, run on the executor. */
public final class FutureCallbacks {
    private FutureCallbacks() {
    }

    @SuppressWarnings("unchecked")
    public static void addCallback(FutureCallback callback, ListenableFuture future, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
