/*
 * Offers futures already done, including the shared NULL_FUTURE whose listeners run at once, plus
 * callback attachment in two argument orders that end in the same Guava call.
 */
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Futures that are already done. */
public final class FutureHelper {
    private FutureHelper() {
    }

    /** A future done with null. */
    public static final ListenableFuture NULL_FUTURE = Futures.immediateFuture(null);

    /** A future done with {@code value}. */
    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    /** Runs the callback on the executor once the future is done. */
    public static void addCallback(com.google.common.util.concurrent.FutureCallback callback, ListenableFuture future, java.util.concurrent.Executor executor) {
        com.google.common.util.concurrent.Futures.addCallback(future, callback, executor);
    }

    /** The same as {@link #addCallback(com.google.common.util.concurrent.FutureCallback, ListenableFuture, java.util.concurrent.Executor)}. */
    public static void addCallback(ListenableFuture future, com.google.common.util.concurrent.FutureCallback callback, java.util.concurrent.Executor executor) {
        // Forwards to the callback-first overload, so both orders behave alike.
        addCallback(callback, future, executor);
    }

    /** The same, on the thread that completes the future. */
    public static void addCallback(ListenableFuture future, com.google.common.util.concurrent.FutureCallback callback) {
        // With the direct executor, the callback runs on the completing thread, or at once on the
        // caller's thread if the future is already done, so it should stay short.
        addCallback(callback, future, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
