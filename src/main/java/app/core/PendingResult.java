package app.core;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** The result of an operation that is still running. */
public final class PendingResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public PendingResult(ListenableFuture delegate) {
        super(delegate);
    }
}
