/*
 * Holds a mutable item count that is set on construction and can be changed freely.
 */
package X;

/** A cached value that counts as its number of items. */
public class ItemHolder {
    public int count;

    public ItemHolder(int count) {
        this.count = count;
    }
}
