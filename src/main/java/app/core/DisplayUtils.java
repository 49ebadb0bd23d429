/*
 * Reads display measures from the context's display metrics.
 */
package app.core;

import android.content.Context;

/**
 * Display measures.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** Pixels per dp of the context's display. */
    public static double getScale(Context context) {
        // The float density is widened to double, so its value is unchanged.
        return context.getResources().getDisplayMetrics().density;
    }

    /** The default width of a view on the display: the display's width in pixels. */
    public static int defaultWidth(Context context) {
        // The current width, which follows the orientation when this is called.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
