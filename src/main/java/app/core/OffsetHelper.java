/*
 * Uses the popover's top padding, in pixels, as the offset; it is zero when no padding is set.
 */
package app.core;

import android.view.View;

/** Where a popover's content starts below the popover's top. */
public final class OffsetHelper {
    private OffsetHelper() {
    }

    /** The popover view's top padding. */
    public static int getOffset(View popoverView) {
        return popoverView.getPaddingTop();
    }
}
