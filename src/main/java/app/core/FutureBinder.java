/*
 * A static helper that attaches a Guava callback to a future and reorders the arguments as its
 * callers pass them.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Tells a callback the result of a future, on the given executor. */
public final class FutureBinder {
    private FutureBinder() {
    }

    /**
     * Raw types let any future and callback pair through, with no check of the value type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void bind(FutureCallback callback, ListenableFuture future, Executor executor) {
        // Guava takes the future first, then the callback, then the executor.
        Futures.addCallback(future, callback, executor);
    }
}
