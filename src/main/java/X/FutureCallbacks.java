package X;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Tells a callback of a future's outcome, on the executor. */
public final class FutureCallbacks {
    private FutureCallbacks() {
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback,
            Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
