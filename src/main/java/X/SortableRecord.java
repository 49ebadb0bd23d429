/*
 * An immutable holder of one comparable key, set at construction.
 */
package X;

/** A record with the key that breaks ties between records an outer order finds equal. */
public class SortableRecord {
    public final Comparable sortKey;

    public SortableRecord(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
