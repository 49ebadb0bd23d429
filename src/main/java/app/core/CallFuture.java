/*
 * Wraps a Guava SettableFuture and reads it without ever blocking: getResult gives null while the
 * future is pending, and also when it completed with a failure.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;

/** The conference call being made, once it is made. */
public final class CallFuture {
    public final SettableFuture future = SettableFuture.create();

    /** The call, once made (null when making it failed or it is not made yet). */
    public Object getResult() {
        // Checking isDone first keeps get from blocking the caller while the call is still being
        // made.
        if (!future.isDone()) {
            return null;
        }
        try {
            return future.get();
        } catch (InterruptedException | ExecutionException e) {
            return null;
        }
    }
}
