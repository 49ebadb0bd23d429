/*
 * Converts sizes kept as the raw long bits of a double into whole pixels and applies them to text
 * specs. The dp helpers scale by the display density and round: sizeOf, resolve and the
 * ResourceResolver overload all end in sizeFrom(Resources, long). The sp helpers go through a
 * DimensionResolver. The apply methods write their result into a TextLayoutSpec or
 * TextComponentSpec field.
 */
package app.core;

import android.content.res.Resources;

/**
 * A size in dp (a padding, a margin, a corner radius, a border width), kept as the raw long bits of
 * its double value; {@link #value} and {@link #size} are those bits under the names callers read.
 */
public class TextSize {
    public final long value;
    public final long size;

    /**
     * Both fields hold the same bits.
     */
    public TextSize(long bits) {
        this.value = bits;
        this.size = bits;
    }

    public double dp() {
        return Double.longBitsToDouble(value);
    }

    /** The size of the dp bits in pixels for the resources' display. */
    public static int sizeFrom(Resources resources, long bits) {
        // Rounds rather than truncates: 8 dp at density 2.625 is 21 px, and 5 dp at density 1.5 is
        // 7.5, which rounds to 8.
        return (int) Math.round(Double.longBitsToDouble(bits) * resources.getDisplayMetrics().density);
    }

    /** The size of the dp bits in pixels in the context's display. */
    public static int sizeOf(ComponentContext context, long bits) {
        return sizeFrom(context.getResources(), bits);
    }

    /** Same as {@link #sizeOf}. */
    public static int resolve(ComponentContext context, long bits) {
        return sizeOf(context, bits);
    }

    /** The size in sp (raw long bits) in pixels. */
    public static int toPixels(ComponentContext componentContext, long spBits) {
        // Makes a new DimensionResolver from the display metrics on each call.
        return toPixels(new DimensionResolver(componentContext.androidContext.getResources().getDisplayMetrics()), spBits);
    }

    /** Whole pixels for a size in sp (raw long bits). */
    public static int toPixels(DimensionResolver dimensions, long spBits) {
        return dimensions.spToPixels(spBits);
    }

    /** Sets the text's line height (sp, raw long bits) in pixels; the second argument is not used. */
    public static void applyLineHeight(TextLayoutSpec spec, Object unused, DimensionResolver dimensions, long lineHeightBits) {
        spec.lineHeightPx = dimensions.spToPixels(lineHeightBits);
    }

    /** The space added between lines so that each line takes the line height (sp, raw long bits). */
    public static void applyLineSpacing(TextLayoutSpec spec, DimensionResolver dimensions, long lineHeightBits) {
        int lineHeightPx = dimensions.spToPixels(lineHeightBits);
        // With no text size (-1) the spacing is zero. Otherwise it is the line height less the
        // text size, never negative: a 40 px line over 32 px text adds 8 px, and a 28 px line adds
        // nothing.
        spec.lineSpacingPx = spec.textSizePx < 0 ? 0f : Math.max(0, lineHeightPx - spec.textSizePx);
    }

    /** The size of the dp bits in pixels for the resolver's display. */
    public static int sizeFrom(X.ResourceResolver resources, long bits) {
        // Takes the Resources from the resolver's a field.
        return sizeFrom(resources.a, bits);
    }


    /** Gives the text a size in dp (raw bits) when one is set (not NaN); the unit is dp when none is given. */
    public static void applyTo(TextComponentSpec spec, Object unit, X.ResourceResolver resources, long bits) {
        // The unit argument is not read. A NaN value means no size, so the spec keeps its current
        // textSizePx.
        double dp = Double.longBitsToDouble(bits);
        if (!Double.isNaN(dp)) {
            // dipsToPixels takes a float, so the double is narrowed first.
            spec.textSizePx = resources.dipsToPixels((float) dp);
        }
    }
}
