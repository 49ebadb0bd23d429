/*
 * Tracks one pending future per key: execute stores the new one, cancels the one it displaced and
 * attaches the handler on the direct executor.
 */
package X;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs requests by key: a new request under a key replaces (cancels) the one still pending under it,
 * and its handler is told the outcome.
 */
public final class KeyedResultExecutor {
    private final Map<String, ListenableFuture<?>> pending = new HashMap<>();

    public synchronized <T> void execute(String key, ListenableFuture<T> future, FutureCallback<? super T> handler) {
        ListenableFuture<?> previous = pending.put(key, future);
        if (previous != null && previous != future) {
            // cancel(true) may interrupt running work, and the displaced future's handler then
            // gets onFailure with a CancellationException; a future run again under its own key is
            // not cancelled.
            previous.cancel(true);
        }
        // With directExecutor, a future that is already done runs the handler at once, on this
        // thread, while the lock is held.
        Futures.addCallback(future, handler, MoreExecutors.directExecutor());
    }
}
