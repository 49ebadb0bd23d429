/*
 * One static helper that swaps the top byte of an ARGB colour.
 */
package app.core;

/**
 * Colour arithmetic on packed ARGB ints.
 */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    /** The colour with its alpha replaced; alpha is clamped to 0..255. */
    public static int withAlpha(int color, int alpha) {
        int clamped = Math.max(0, Math.min(255, alpha));
        // Example: alpha 300 clamps to 255, turning 0x00123456 into 0xFF123456, while alpha -5
        // gives 0x00123456.
        return (color & 0x00ffffff) | (clamped << 24);
    }
}
