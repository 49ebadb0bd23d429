/*
 * Wraps a packed constraints value and reads minimum sizes from the Android measure specs packed
 * inside it.
 */
package app.core;

import android.view.View;

/**
 * Reads the bounds of packed size constraints ({@link Spec}): a dimension's minimum is its spec's
 * size when the spec is exact, and 0 otherwise. {@link #fromPacked} keeps the whole packed value and
 * {@link #fromLowBits} only its height spec; the readers take the packed value they read.
 */
public final class Constraints {
    public final long constraints;

    private Constraints(long constraints) {
        this.constraints = constraints;
    }

    public static Constraints fromPacked(long constraints) {
        return new Constraints(constraints);
    }

    public static Constraints fromLowBits(int heightSpec) {
        // The int is widened without sign extension, so it stays in the low 32 bits; for example,
        // -1 becomes 0xffffffff rather than -1L.
        return new Constraints(heightSpec & 0xffffffffL);
    }

    /**
     * Reads from the argument, not from the stored field.
     */
    public int getMinWidth(long constraints) {
        return minOf(Spec.getWidthSpec(constraints));
    }

    public int getMinHeight(long constraints) {
        return minOf(Spec.getHeightSpec(constraints));
    }

    private static int minOf(int spec) {
        // An EXACTLY spec of size 100 gives 100, while AT_MOST or UNSPECIFIED give 0 whatever
        // their size.
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(spec) : 0;
    }
}
