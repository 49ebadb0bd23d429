/*
 * Converts the fixed 8dp radius to pixels: a density of 2.0 gives 16f, and a density of 3.0 gives
 * 24f.
 */
package shared;

import android.content.res.Resources;

/** The size of a tab's count badge. */
public final class BadgeDimens {
    private BadgeDimens() {
    }

    /** The rounding of the badge's corners: 8dp (no file gives it; picked so a one-digit badge is round). */
    public static float cornerRadius(Resources resources) {
        return 8f * resources.getDisplayMetrics().density;
    }
}
