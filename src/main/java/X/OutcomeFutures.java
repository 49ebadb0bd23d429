/*
 * Wraps a value in a future that is already done, so listeners run at once and get() returns
 * without blocking.
 */
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Futures of outcomes already known. */
public final class OutcomeFutures {
    private OutcomeFutures() {
    }

    public static ListenableFuture A00(Object outcome) {
        return Futures.immediateFuture(outcome);
    }
}
