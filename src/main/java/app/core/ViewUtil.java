/*
 * Height 0 with weight 1 lets the vertical layout measure the siblings first and give this view
 * the remaining height, and the width matches the parent.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Layout params of the thread view's parts.
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** The view takes the full width and all the height its vertical linear layout leaves. */
    public static void setFlexLayoutParams(View view) {
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
    }
}
