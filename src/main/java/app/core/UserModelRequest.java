/*
 * Typed forwarding future: every Future and listener call goes straight to the query's future, so
 * it completes and cancels together with it.
 */
package app.core;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** The pending answer to the query of a user's info (see {@link UserModelMapper#loadCurrentUser}). */
public final class UserModelRequest extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public UserModelRequest(ListenableFuture delegate) {
        super(delegate);
    }
}
