/*
 * Wraps a value in a Guava future that is already complete, so its listeners run at once and get()
 * never blocks.
 */
package app.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Results that are there at once. */
public final class ImmediateResults {
    private ImmediateResults() {
    }

    public static ListenableFuture of(Object value) {
        return Futures.immediateFuture(value);
    }
}
