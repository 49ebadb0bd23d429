/*
 * Holds the ItemHolder passed at construction.
 */
package X;

/** A result item, wrapped to be carried in a dispatch. */
public final class ResultWrapper {
    public final ItemHolder item;

    public ResultWrapper(ItemHolder item) {
        this.item = item;
    }
}
