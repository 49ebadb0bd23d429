/*
 * Carries a sort value, or can instead register itself in a ScopeRegistry while it is being
 * constructed.
 */
package app.core;

/** An item ordered by its sort item's value, lowest first. */
public class ScopedItem {
    /** The value an item is ordered by. */
    public static class SortItem {
        public final int sortable;

        public SortItem(int sortable) {
            this.sortable = sortable;
        }
    }

    public SortItem sortItem;

    public ScopedItem(SortItem sortItem) {
        this.sortItem = sortItem;
    }

    /** An item kept for its scope: the registry keeps it under the scope's key (see {@link ScopeRegistry#register}). */
    public ScopedItem(ScopeRegistry registry, X.ScopeKey key) throws ScopedItemException {
        // If the key already holds an item, this throws ScopedItemException. Items built this way
        // always have a null sortItem.
        registry.register(key, this);
    }
}
