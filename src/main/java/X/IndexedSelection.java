/*
 * Refers to one entry of a source by index into its entries array; the entries and their values
 * are mutable and shared, so a selection follows changes made through the source.
 */
package X;

/** An entry of a source, by its index; entries are ordered by value. */
public class IndexedSelection {
    /** A valued entry. */
    public static class Entry {
        public long value;

        public Entry(long value) {
            this.value = value;
        }
    }

    /** The entries in order. */
    public static class Source {
        public Entry[] entries;

        public Source(Entry[] entries) {
            this.entries = entries;
        }
    }

    public final Source source;
    public final int index;

    public IndexedSelection(Source source, int index) {
        this.source = source;
        this.index = index;
    }
}
