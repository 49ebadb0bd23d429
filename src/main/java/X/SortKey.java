/*
 * An immutable holder of one int rank, set at construction.
 */
package X;

/** An entry ordered by its rank, highest first. */
public class SortKey {
    public final int rank;

    public SortKey(int rank) {
        this.rank = rank;
    }
}
