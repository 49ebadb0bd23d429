/*
 * An immutable holder of one int size, fixed at construction.
 */
package X;

/** An item ordered by its size, smallest first. */
public class SizedItem {
    public final int size;

    public SizedItem(int size) {
        this.size = size;
    }
}
