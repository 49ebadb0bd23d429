/*
 * Both helpers replace the view's layout params with new LinearLayout params, so height and weight
 * are read as intended only under a LinearLayout parent.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Layout params of the views that a screen stacks in a vertical LinearLayout.
 */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    /** Full width and the given height (a size in px, or -1/-2 for MATCH/WRAP_CONTENT). */
    public static void applyHeight(View view, int height) {
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /** Full width, and the height that the other views leave. */
    public static void applyFill(View view) {
        // A height of 0 with a weight of 1 makes a vertical LinearLayout give this view the space
        // left over by the unweighted views; two views like this split that space evenly.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
    }
}
