/*
 * A static wrapper around Guava's Futures for results that are known when they are created.
 */
package shared;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Results that are already there. */
public final class ResultFactory {
    private ResultFactory() {
    }

    /** A result that failed with {@code error}. */
    public static ListenableFuture fromError(Throwable error) {
        // The future is done at once, and get throws an ExecutionException that wraps error.
        return Futures.immediateFailedFuture(error);
    }
}
