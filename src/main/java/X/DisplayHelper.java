/*
 * Reads the screen size from the resources' display metrics of an activity or a view.
 */
package X;

import android.app.Activity;
import android.util.DisplayMetrics;

/** The size of the screen's display, in pixels. */
public final class DisplayHelper {
    /** The metrics of the display that {@code view} is shown on. */
    public static android.util.DisplayMetrics getDisplayMetrics(android.view.View view) {
        return view.getResources().getDisplayMetrics();
    }

    /**
     * These instance methods keep no state, so one helper can serve any activity.
     */
    public final int getWidth(Activity activity) {
        return metricsOf(activity).widthPixels;
    }

    public final int getHeight(Activity activity) {
        return metricsOf(activity).heightPixels;
    }

    /**
     * Both getters use this one lookup, so width and height come from the same metrics.
     */
    private static DisplayMetrics metricsOf(Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }
}
