/*
 * Gives callers a future right away. Its outcome is tied later to another future through
 * setFuture, and the held future itself never changes.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** A future whose result comes from another future set later. */
public final class FutureHolder {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean setFuture(ListenableFuture listenableFuture) {
        return future.setFuture(listenableFuture);
    }
}
