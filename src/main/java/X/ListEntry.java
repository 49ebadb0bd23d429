/*
 * Holds one positioned item, set once at construction.
 */
package X;

/** An entry of a list, ordered by the position of the item it holds. */
public class ListEntry {
    public final PositionedItem item;

    public ListEntry(PositionedItem item) {
        this.item = item;
    }
}
