/*
 * A static helper with a private constructor.
 */
package X;

/** Turns sizes given in density-independent pixels into pixels. */
public final class SizeResolver {
    private SizeResolver() {
    }

    public static int resolve(DimensionSource constraints, long sizeDip) {
        // Example: 16 dip at density 2.5 rounds to 40.
        return Math.round(sizeDip * constraints.density);
    }
}
