/*
 * Classifies a device as large when its smallest width reaches the threshold.
 */
package app.core;

import android.content.Context;

/**
 * Screen size classes.
 */
public final class ScreenSizeUtil {
    /** The smallest width, in dp, from which a screen counts as large (tablets, unfolded). */
    public static final int LARGE_SCREEN_MIN_WIDTH_DP = 600;

    private ScreenSizeUtil() {
    }

    public static boolean isLargeScreen(Context context) {
        // Uses the smallest width, so rotation never changes the answer: 600dp counts as large,
        // 599dp does not.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= LARGE_SCREEN_MIN_WIDTH_DP;
    }
}
