/*
 * Keeps a raw Comparable sort key exactly as it was given.
 */
package app.core;

/** An item ordered by its sequence (a null sequence first). */
public class SequencedItem {
    public final Comparable sequence;

    public SequencedItem(Comparable sequence) {
        this.sequence = sequence;
    }
}
