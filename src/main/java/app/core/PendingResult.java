/*
 * Wraps a ListenableFuture, forwards every future call to it, and adds a blocking await that
 * returns the value or throws the operation's own failure.
 */
package app.core;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** The result of an operation that is still running. */
public final class PendingResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public PendingResult(ListenableFuture delegate) {
        super(delegate);
    }

    /**
     * Waits for the result and gives it; a failed operation's error is thrown as it is (not
     * wrapped).
     */
    public Object await(DefaultTimeout timeout, DefaultRetry retry) {
        try {
            // Blocks until the future is done, without giving up on interrupts; a cancelled
            // delegate raises CancellationException, which is not caught here.
            return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(this);
        } catch (java.util.concurrent.ExecutionException e) {
            throw PendingResult.<RuntimeException>rethrow(e.getCause());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
