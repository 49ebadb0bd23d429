/*
 * Attaches a Guava FutureCallback to a ListenableFuture, taking the callback first and the future
 * second.
 */
package X;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ResultCallbacks {
    private ResultCallbacks() {}

    /** Calls {@code callback} through {@code executor} once {@code result} completes. */
    public static void addCallback(FutureCallback callback, ListenableFuture result, Executor executor) {
        // Guava runs onSuccess or onFailure on the executor once the future completes, also when
        // it is already complete at this call.
        Futures.addCallback(result, callback, executor);
    }
}
