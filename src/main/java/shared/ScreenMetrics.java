/*
 * Reads the height in pixels from the display metrics of the context's resources.
 */
package shared;

import android.content.Context;

/** The screen's size. */
public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
