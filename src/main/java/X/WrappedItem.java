/*
 * Final holder of one PositionedItem, set once.
 */
package X;

/** Wraps an item that is ordered by its position. */
public class WrappedItem {
    public final PositionedItem item;

    public WrappedItem(PositionedItem item) {
        this.item = item;
    }
}
