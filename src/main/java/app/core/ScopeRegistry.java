/*
 * Maps each scope key to at most one item. Both methods lock the registry, so two concurrent
 * registers can never both succeed for one key.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

import X.ScopeKey;

/** The items kept for each scope, one a scope, by the scope's key. */
public final class ScopeRegistry {
    private final Map<ScopeKey, ScopedItem> items = new HashMap<>();

    /** Keeps the item for the scope; a scope that holds an item already takes no other. */
    public synchronized void register(ScopeKey key, ScopedItem item) throws ScopedItemException {
        // The check runs under the same lock as the put, so a duplicate key always throws and the
        // first item stays.
        if (items.containsKey(key)) {
            throw new ScopedItemException("The scope already holds an item");
        }
        items.put(key, item);
    }

    /** The item kept for the scope; null when none is. */
    public synchronized ScopedItem get(ScopeKey key) {
        return items.get(key);
    }
}
