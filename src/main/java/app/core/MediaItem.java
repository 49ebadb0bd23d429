/*
 * Mutable fields that the media comparators read; on a new item they are false, zero or a fresh
 * Source.
 */
package app.core;

/** An item as the media comparators (kinds 4, 7 and 8 of {@link KeyComparator}) read it. */
public class MediaItem {
    /** Where the item comes from. */
    public static class Source {
        /** Whether items of this source first order by index, in the reverse of the default order. */
        public boolean sortable;
    }

    /**
     * Each item gets its own Source, so changing one item's sortable flag leaves every other item
     * unchanged.
     */
    public Source source = new Source();
    public boolean pinned;
    public boolean hidden;
    public boolean addedAt;
    public boolean starred;
    public boolean locked;
    public boolean flagged;
    public boolean archived;
    public int priorityRank;
    public int views;
    public int lastSeen;
    public int size;
    public int order;
    public int weight;
    public int group;
    /**
     * Plain ints with no range checks, so any comparator that subtracts them must allow for
     * overflow.
     */
    public int index;
}
