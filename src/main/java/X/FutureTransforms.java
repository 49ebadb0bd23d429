/*
 * Wraps Guava's Futures.transform in three argument orders: one runs the function on the thread
 * that completes the future, the other two on a given executor. Each returns a new future that
 * fails when the input fails or the function throws.
 */
package X;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class FutureTransforms {
    private FutureTransforms() {}

    /** The result of {@code future} passed through {@code function}, on the thread that completes it. */
    public static ListenableFuture transform(ListenableFuture future, Function function) {
        // The direct executor suits only a quick function, since it may run on the completing
        // thread, or on the caller's thread if the future is already done.
        return Futures.transform(future, function, MoreExecutors.directExecutor());
    }

    /** The result of {@code future} passed through {@code function} on {@code executor}. */
    public static ListenableFuture transformWith(java.util.concurrent.Executor executor, Function function, ListenableFuture future) {
        return Futures.transform(future, function, executor);
    }

    /** {@link #transformWith} with the function first. */
    public static ListenableFuture transform(Function function, ListenableFuture future, java.util.concurrent.Executor executor) {
        return Futures.transform(future, function, executor);
    }
}
