/*
 * A thin call into Guava's transformAsync, with the step and the input in swapped order.
 */
package app.core;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Chains an asynchronous step onto a future: once it succeeds, the step's future gives the result. */
public final class FutureChain {
    private FutureChain() {
    }

    public static ListenableFuture chain(AsyncFunction step, ListenableFuture input, Executor executor) {
        // A failed input skips the step and fails the result. Cancelling the result cancels
        // whichever future is running.
        return Futures.transformAsync(input, step, executor);
    }
}
