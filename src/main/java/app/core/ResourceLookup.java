/*
 * Converts dp sizes and dimension resources to pixels, either through the Context held by an
 * instance or through a builder's context.
 */
package app.core;

import android.content.Context;

/** Looks up a component's resources. */
public class ResourceLookup {
    private final Context context;

    public ResourceLookup(Context context) {
        this.context = context;
    }

    /** Whole pixels for a size in dp, at the screen's density. */
    public int toPx(float dp) {
        return X.DensityUtil.dpToPx(context, dp);
    }

    /** Pixels, unrounded, for a size in dp, in the context of the container being built. */
    public static float getDimension(ComponentAlpha builder, float dp) {
        // Multiplies by the display density without rounding. For example, 16 dp at density 2.75
        // gives 44.0 px.
        return dp * builder.context.getResources().getDisplayMetrics().density;
    }

    /** A dimension resource in whole pixels. */
    public int lookupDimen(int resId) {
        // getDimensionPixelSize rounds the scaled size, and a size that is not zero but below one
        // pixel becomes 1.
        return context.getResources().getDimensionPixelSize(resId);
    }

    /** A dimension resource in whole pixels, in the context of the text being built. */
    public static int dimenFor(TextComponentBuilder builder, int resId) {
        // Goes through the ResourceLookup held by the builder's context, so the Context used is
        // the one that lookup was made with.
        return builder.context.resourceLookup.lookupDimen(resId);
    }
}
