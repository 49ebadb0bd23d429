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
}
