/*
 * Converts a dip size to pixels by passing it with the layout's dimensions to SizeResolver.
 */
package X;

/** Measures sizes given in density-independent pixels. */
public final class Measurer {
    private Measurer() {
    }

    /** {@code sizeDip} in pixels of the layout's display ({@link SizeResolver}). */
    public static int measure(LayoutHelper layout, long sizeDip) {
        return SizeResolver.resolve(layout.dimensions, sizeDip);
    }
}
