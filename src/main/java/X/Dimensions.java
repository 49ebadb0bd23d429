/*
 * Converts dp to pixels by delegating to DisplayUtil.dpToPx with the same arguments.
 */
package X;

import android.content.Context;

/** Converts density-independent sizes to pixels. */
public final class Dimensions {
    private Dimensions() {
    }

    public static int dpToPx(Context context, float dp) {
        return DisplayUtil.dpToPx(context, dp);
    }
}
