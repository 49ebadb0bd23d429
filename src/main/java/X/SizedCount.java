/*
 * Mutable: count is public and not final, so it can change after construction.
 */
package X;

/** A cached value that counts as its number of items. */
public class SizedCount {
    public int count;

    public SizedCount(int count) {
        this.count = count;
    }
}
