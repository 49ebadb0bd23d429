/*
 * Pairs an item cache with a store; the nested Store interface takes one StoredItem per write
 * call.
 */
package app;

/** Writes items to a store, keeping each in the memory cache too. */
public final class StoreWriter {
    public final ItemCache cache;
    public final Store store;

    public StoreWriter(ItemCache cache, Store store) {
        this.cache = cache;
        this.store = store;
    }

    /** Where items are kept for good. */
    public interface Store {
        void write(StoredItem item);
    }
}
