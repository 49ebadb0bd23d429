/*
 * Keeps items per ArtCategory in an EnumMap of lists. Both methods lock on the store, so add and
 * getItems may be called from different threads.
 */
package app;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** The art picker items kept on the device, by category (the saved ones, those already loaded). */
public class ItemStore {
    private final Map<ArtCategory, List<Object>> items = new EnumMap<>(ArtCategory.class);

    /** Keeps the item under the category, after those kept before. */
    public synchronized void add(ArtCategory category, Object item) {
        // A category's list is created on its first add, so a category never added has no entry at
        // all.
        items.computeIfAbsent(category, c -> new ArrayList<>()).add(item);
    }

    /** A copy of the items kept under the category, in the order they were kept; empty when none. */
    public synchronized AbstractCollection getItems(ArtCategory category) {
        List<Object> kept = items.get(category);
        // The copy is made while the lock is held, so the caller can iterate it without racing
        // later adds.
        return kept == null ? new ArrayList() : new ArrayList(kept);
    }
}
