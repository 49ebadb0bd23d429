/*
 * Delegates unchanged to Guava's Futures.addCallback, so the callback runs on the given executor
 * once the future completes, even when it has already completed; the private constructor keeps the
 * class static-only.
 */
package shared;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Future helpers under the name that some classes import. */
public final class FutureUtil {
    private FutureUtil() {}

    /** Tells the callback of the future's result or failure, on the executor. */
    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
