/*
 * Holds a fixed index, set once in the constructor, for ordering items.
 */
package X;

/** An item with its position, by which items are ordered. */
public class IndexedHolder {
    public final int index;

    public IndexedHolder(int index) {
        this.index = index;
    }
}
