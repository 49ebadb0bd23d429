/*
 * Wraps Guava's calls for callbacks, combining and immediate futures in the argument orders the
 * callers use. The callback overloads differ only in callback type and executor, and no executor
 * means the thread that completes the future.
 */
package app.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Hands a future's outcome to a callback, and joins futures. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** The callback gets the future's outcome on the executor. */
    public static void addCallback(Executor executor, FutureCallback callback, ListenableFuture future) {
        Futures.addCallback(future, callback, executor);
    }

    /** The callback gets the future's outcome on the thread that completes it. */
    public static void addCallback(FutureCallback callback, ListenableFuture future) {
        Futures.addCallback(future, callback, MoreExecutors.directExecutor());
    }

    /** The result callback gets the future's outcome on the thread that completes it. */
    public static void addCallback(X.ResultCallback callback, ListenableFuture future) {
        // The result callback is adapted through FutureHelper, so it too receives exactly one
        // outcome.
        FutureHelper.addCallback(callback, future, MoreExecutors.directExecutor());
    }

    /** Same as {@link #addCallback(Executor, FutureCallback, ListenableFuture)}, arguments in listener order. */
    public static void addListener(FutureCallback callback, ListenableFuture future, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** A future that completes when all of the futures have, with their results in order. */
    public static CombinedFuture combine(ListenableFuture... futures) {
        // allAsList fails as soon as any input fails, and cancelling the result cancels the
        // inputs. Example: three futures that give a, b, c yield [a, b, c] whatever order they
        // finish in, and no futures yield an empty list at once.
        return new CombinedFuture(Futures.allAsList(futures));
    }

    /** A future that completes when all of the stream's futures have, with their results in order. */
    public static CombinedFuture combine(StreamOps futures) {
        // The stream is collected into a list before joining, so results come back in the stream's
        // order.
        return new CombinedFuture(Futures.allAsList((java.util.List<ListenableFuture<Object>>) StreamOps.toList(futures)));
    }

    /** The value as a future: one that has it already. */
    public static ListenableFuture toFuture(Object value) {
        // The returned future is already done, so callbacks attached to it run at once; a null
        // value is accepted.
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    public static void addCallback(com.google.common.util.concurrent.FutureCallback callback, ListenableFuture future, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
