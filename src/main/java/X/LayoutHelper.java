/*
 * Wraps one DimensionSource, fixed at construction, for the measuring code to read.
 */
package X;

/** The display density a layout's sizes are measured with ({@link Measurer}). */
public class LayoutHelper {
    public final DimensionSource dimensions;

    public LayoutHelper(DimensionSource dimensions) {
        this.dimensions = dimensions;
    }
}
