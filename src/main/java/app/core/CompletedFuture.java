/*
 * Holds one shared future that is already done with a null result, so callers need not build their
 * own.
 */
package app.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Futures that are already done. */
public final class CompletedFuture {
    private CompletedFuture() {
    }

    public static final ListenableFuture NULL_RESULT = Futures.immediateFuture(null);
}
