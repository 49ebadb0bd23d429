/*
 * Tracks in-flight fetches in an insertion-ordered map keyed by fetch kind, guarded by this
 * object's lock. register stores a future and attaches a completion hook that removes it and
 * forwards the outcome.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The report flow's requests still pending, by what they fetch: a request leaves when it completes
 * (its callback then hears the outcome) or is cancelled. Lock the store to read {@link #pending}.
 */
public final class PendingStore {
    public final Map<FetchKind, ListenableFuture> pending = new LinkedHashMap<>();

    /** Keeps the request under its kind until it completes, and hands its outcome to the callback (when there is one). */
    public synchronized void register(FutureCallback callback, final ListenableFuture future, final FetchKind kind) {
        // The put must come before addCallback, because with the direct executor a future that is
        // already done fires the hook inside addCallback, on this thread. A second request of the
        // same kind replaces the first here without cancelling it.
        pending.put(kind, future);
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                remove(kind, future);
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                remove(kind, future);
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        }, MoreExecutors.directExecutor());
    }

    private synchronized void remove(FetchKind kind, ListenableFuture future) {
        // Identity check: if an earlier request that was replaced completes late, it must not
        // evict the newer request of its kind.
        if (pending.get(kind) == future) {
            pending.remove(kind);
        }
    }

    /** Cancels the request pending under the key, which leaves the store. */
    public synchronized void cancel(Object key) {
        // Removing before cancelling means the CancellationException sent to onFailure finds no
        // entry to remove; the callback still hears that failure.
        ListenableFuture future = pending.remove(key);
        if (future != null) {
            future.cancel(true);
        }
    }
}
