/*
 * Holds one int set at construction; the value is not checked, so zero or a negative number is
 * kept as given.
 */
package X;

/** The most items that can be picked at once. */
public class SelectionLimit {
    public final int maxItems;

    public SelectionLimit(int maxItems) {
        this.maxItems = maxItems;
    }
}
