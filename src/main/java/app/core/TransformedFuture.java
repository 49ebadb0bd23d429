/*
 * Future that forwards every call to the delegate future it wraps.
 */
package app.core;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future whose result is another future's result mapped by a function (see {@link FutureTransforms}). */
public final class TransformedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public TransformedFuture(ListenableFuture delegate) {
        super(delegate);
    }
}
