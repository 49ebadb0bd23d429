/*
 * Pairs each query name with a loader, registering a second loader under the same name replaces
 * the first, and refetches go through the shared cache.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fetches a screen's named queries: each query has a loader that fetches it into the cache. A
 * refetch drops the query's cached result and runs its loader again.
 */
public class QueryFetcher {
    public final QueryCache cache;
    private final Map<String, Runnable> loaders = new LinkedHashMap<>();

    public QueryFetcher(QueryCache cache) {
        this.cache = cache;
    }

    public synchronized void register(String queryName, Runnable loader) {
        loaders.put(queryName, loader);
    }

    public void refetch(String queryName) {
        // Invalidation comes first, so cache listeners hear of the drop before the loader refills
        // it; an unregistered name still has its result dropped.
        cache.invalidate(queryName);
        Runnable loader;
        synchronized (this) {
            loader = loaders.get(queryName);
        }
        // The loader runs outside the lock, so it can call register or refetch without
        // deadlocking.
        if (loader != null) {
            loader.run();
        }
    }

    public void refetchAll() {
        String[] names;
        synchronized (this) {
            // A snapshot of the names taken under the lock; each is then refetched on its own,
            // giving one listener notification per query.
            names = loaders.keySet().toArray(new String[0]);
        }
        for (String name : names) {
            refetch(name);
        }
    }
}
