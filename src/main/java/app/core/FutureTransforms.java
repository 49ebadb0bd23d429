/*
 * Two overloads named transform. With a Function, the result is mapped directly and wrapped in a
 * TransformedFuture; with an AsyncFunction, the function's own future supplies the result.
 */
package app.core;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Maps the result of a future when it arrives, on the executor. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static TransformedFuture transform(Function function, ListenableFuture future, Executor executor) {
        // The function runs on the executor once the future succeeds; a failure skips it and
        // passes through.
        return new TransformedFuture(Futures.transform(future, function, executor));
    }

    /** Chains the asynchronous step onto the future: once it succeeds, the step's future gives the result. */
    public static ListenableFuture transform(com.google.common.util.concurrent.AsyncFunction step, ListenableFuture future, Executor executor) {
        return Futures.transformAsync(future, step, executor);
    }
}
