/*
 * Converts dp or sp sizes to pixels using the display's density and scaled density, which are read
 * once at construction.
 */
package app.core;

import android.util.DisplayMetrics;

/** Turns a text's sizes, in sp or dp, into pixels of a display. */
public final class DimensionResolver {
    public final float density;
    public final float scaledDensity;

    public DimensionResolver(DisplayMetrics metrics) {
        this.density = metrics.density;
        this.scaledDensity = metrics.scaledDensity;
    }

    /** The size of the size class, in pixels of the display. */
    public int getPixelSize(SizeClass sizeClass) {
        // Rounded to the nearest pixel; 16 dp at a density of 2.0 gives 32.
        return Math.round(sizeClass.dp * density);
    }

    /** The size in sp (the raw long bits of its double value) in pixels. */
    public int spToPixels(long spBits) {
        // The bits are decoded to a double, narrowed to float, then scaled: the bits of 14.0 at a
        // scaled density of 3.0 give 42.
        return Math.round((float) Double.longBitsToDouble(spBits) * scaledDensity);
    }
}
