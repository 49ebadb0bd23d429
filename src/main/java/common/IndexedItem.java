/*
 * The index is fixed at construction; negative values are not rejected.
 */
package common;

/** An item with its position, by which items are ordered. */
public class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
