/*
 * Complete from construction: get throws ExecutionException carrying the given error.
 */
package X;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that failed with the given error. */
public final class FailedFuture extends AbstractFuture {
    public FailedFuture(Throwable error) {
        setException(error);
    }

    /** A future that failed with an error of the message. */
    public FailedFuture(String message) {
        // The message becomes an IllegalStateException.
        this(new IllegalStateException(message));
    }
}
