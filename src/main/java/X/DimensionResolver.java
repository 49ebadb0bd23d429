/*
 * Static dp-to-pixel conversion using a stored density.
 */
package X;

/** Turns a layout property's dimension into pixels. */
public final class DimensionResolver {
    private DimensionResolver() {
    }

    /** A dimension in density-independent pixels, in pixels of the source's display (rounded). */
    public static int toPixels(DimensionSource source, long dimension) {
        // Math.round rounds to the nearest integer: 10 at density 2.625 is 26.25, giving 26.
        return Math.round(dimension * source.density);
    }
}
