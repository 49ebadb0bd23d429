/*
 * Wraps one Dimensions source in a final field.
 */
package app.core;

public final class ViewSize {
    public final Dimensions dimensions;

    public ViewSize(Dimensions dimensions) {
        this.dimensions = dimensions;
    }
}
