/*
 * Gives the top and bottom of a measured view at a given offset.
 */
package app.core;

import android.view.View;

/** The vertical extent of a measured view. */
public final class MeasureHelper {
    private MeasureHelper() {
    }

    /** From {@code offset} down to {@code offset} plus the view's measured height, as {top, bottom}. */
    public static int[] measureRange(View view, int offset) {
        // Reads the measured height, so the view must already have been measured; an offset of 10
        // and a height of 40 give {10, 50}.
        return new int[] {offset, offset + view.getMeasuredHeight()};
    }
}
