/*
 * Holds an entry's rank, fixed when the entry is built.
 */
package app.core;

/** An entry ordered by its rank, lowest first. */
public class SortEntry {
    public final int rank;

    public SortEntry(int rank) {
        this.rank = rank;
    }
}
