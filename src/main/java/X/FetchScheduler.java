package X;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashMap;
import java.util.Map;

/**
 * The pending fetches by key: a fetch scheduled under a key replaces (and cancels) the one that
 * was pending under it, and a cancelled key's callback is not told.
 */
public final class FetchScheduler {
    private static final FetchScheduler INSTANCE = new FetchScheduler();

    private final Map<String, ListenableFuture> pending = new HashMap<>();

    public static FetchScheduler get(ThumbnailFetcherFactory factory) {
        return INSTANCE;
    }

    public static void schedule(FetchScheduler scheduler, String key, QueryResultSource source, FutureCallback callback) {
        scheduler.cancel(key);
        synchronized (scheduler) {
            scheduler.pending.put(key, source.result);
        }
        Futures.addCallback(source.result, callback, MoreExecutors.directExecutor());
    }

    /** Whether a fetch is pending under the key. */
    public synchronized boolean isPending(String key) {
        return pending.containsKey(key);
    }

    /** The fetch under the key is done: it leaves the pending ones. */
    public synchronized void done(String key) {
        pending.remove(key);
    }

    public void cancel(String key) {
        ListenableFuture fetch;
        synchronized (this) {
            fetch = pending.remove(key);
        }
        if (fetch != null) {
            fetch.cancel(true);
        }
    }
}
