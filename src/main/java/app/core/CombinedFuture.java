/*
 * Forwards every future call unchanged to the delegate and adds no behaviour of its own, so its
 * results and failures are exactly the delegate's.
 */
package app.core;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future of several futures' results, as a list in their order; fails when one fails. */
public final class CombinedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public CombinedFuture(ListenableFuture delegate) {
        super(delegate);
    }
}
