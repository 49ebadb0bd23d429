/*
 * Converts dp to pixels using the context's display density.
 */
package app.core;

import android.content.Context;

/** Converts display units. */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    /** {@code dp} in pixels on the context's display. */
    public static float dpToPx(Context context, float dp) {
        // The result is not rounded: 8 dp at a density of 2.75 gives 22.0.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
