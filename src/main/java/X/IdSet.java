/*
 * The constructor keeps the given array, and toIntArray returns a clone, so callers cannot change
 * the stored ids.
 */
package X;

/** A set of config ids. */
public class IdSet {
    private final int[] ids;

    public IdSet(int[] ids) {
        this.ids = ids;
    }

    public int[] toIntArray() {
        return this.ids.clone();
    }
}
