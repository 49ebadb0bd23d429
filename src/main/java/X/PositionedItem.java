/*
 * A mutable position holder that defines no comparison or ordering of its own.
 */
package X;

/** An item with its position, by which items are ordered. */
public class PositionedItem {
    public int position;

    public PositionedItem(int position) {
        this.position = position;
    }
}
