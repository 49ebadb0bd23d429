/*
 * Forwards all future calls to the wrapped pending result.
 */
package app.core;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A pending result as a function turns it, once it comes. */
public final class TransformedResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public TransformedResult(ListenableFuture delegate) {
        super(delegate);
    }
}
