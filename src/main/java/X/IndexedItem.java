/*
 * Refers to one entry of a container by index; the container's entries array and offsets stay
 * mutable, so the entry this index names can change after construction.
 */
package X;

/** An entry of a container, by its index; entries are ordered by offset. */
public class IndexedItem {
    /** An entry at an offset. */
    public static class Entry {
        public long offset;

        public Entry(long offset) {
            this.offset = offset;
        }
    }

    /** The entries in order. */
    public static class Container {
        public Entry[] entries;

        public Container(Entry[] entries) {
            this.entries = entries;
        }
    }

    public final Container container;
    public final int index;

    public IndexedItem(Container container, int index) {
        this.container = container;
        this.index = index;
    }
}
