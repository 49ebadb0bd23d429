/*
 * An immutable holder of one resource id, set at construction.
 */
package X;

/** The height of a spacing row, as a dimension resource. */
public class SpacingSize {
    public final int dimenRes;

    public SpacingSize(int dimenRes) {
        this.dimenRes = dimenRes;
    }
}
