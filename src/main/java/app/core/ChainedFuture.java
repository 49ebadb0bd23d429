/*
 * Wraps a future so that every call goes to the delegate (Guava's
 * SimpleForwardingListenableFuture), so it completes exactly when the delegate does.
 */
package app.core;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future that a function was chained onto: it completes with the function's result. */
public final class ChainedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public ChainedFuture(ListenableFuture delegate) {
        super(delegate);
    }
}
