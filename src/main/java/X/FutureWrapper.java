/*
 * Turns a plain listenable future into a FluentFuture, whose chaining methods add steps on the
 * same result.
 */
package X;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Wraps a future so that steps can be chained on it. */
public final class FutureWrapper {
    private FutureWrapper() {
    }

    public static <V> FluentFuture<V> wrap(ListenableFuture<V> future) {
        return FluentFuture.from(future);
    }
}
