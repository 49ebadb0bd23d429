/*
 * Maps query names to results and tells listeners of drops. Reads and writes hold the instance
 * lock, but listeners are called after the lock is released, so a listener may call back into the
 * cache.
 */
package X;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cached results of a screen's queries, by query name. Invalidating a query drops its result
 * so the next read fetches it again; refreshing drops them all. Listeners hear of both.
 */
public class QueryCache {
    /** Told which queries were dropped (every query on a refresh: an empty array). */
    public interface Listener {
        void onInvalidated(String[] queryNames);
    }

    /**
     * LinkedHashMap keeps results in the order their names were first put.
     */
    public final Map<String, Object> results = new LinkedHashMap<>();
    public final List<Listener> listeners = new ArrayList<>();

    public synchronized void put(String queryName, Object result) {
        results.put(queryName, result);
    }

    public synchronized Object get(String queryName) {
        return results.get(queryName);
    }

    public void invalidate(String[] queryNames) {
        synchronized (this) {
            // Names with no cached result are skipped, but listeners still receive the full array
            // as passed.
            for (String name : queryNames) {
                results.remove(name);
            }
        }
        notifyListeners(queryNames);
    }

    public void refreshAll() {
        synchronized (this) {
            results.clear();
        }
        // The empty array marks a full refresh, so an empty array passed to invalidate reads to
        // listeners the same way.
        notifyListeners(new String[0]);
    }

    private void notifyListeners(String[] queryNames) {
        // Iterating a copy lets a listener add or remove listeners while being notified without a
        // ConcurrentModificationException.
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onInvalidated(queryNames);
        }
    }

    /** Drops the result of one query. */
    public void invalidate(String queryName) {
        invalidate(new String[] {queryName});
    }

    /** Drops every result; same as {@link #refreshAll}. */
    public void invalidateAll() {
        refreshAll();
    }
}
