/*
 * Thread-safe in-memory map from each item's key to the item. Putting an item with a key that is
 * already held replaces the earlier item.
 */
package app;

import java.util.concurrent.ConcurrentHashMap;

/** The items in memory, by key. */
public final class ItemCache {
    private final ConcurrentHashMap<String, StoredItem> items = new ConcurrentHashMap<>();

    public void put(StoredItem item) {
        // A null item or a null key throws NullPointerException, because ConcurrentHashMap rejects
        // null keys.
        items.put(item.key, item);
    }

    public StoredItem get(String key) {
        return items.get(key);
    }
}
