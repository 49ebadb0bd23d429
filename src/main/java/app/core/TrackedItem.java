/*
 * Wraps a sort entry so items can be ordered by it.
 */
package app.core;

/** An item ordered by its entry's rank, lowest first. */
public class TrackedItem {
    public final SortEntry entry;

    public TrackedItem(SortEntry entry) {
        this.entry = entry;
    }
}
