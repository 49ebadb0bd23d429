/*
 * Pairs a rectangle with an index; getGlobalRect returns a new Rect on each call, emptied when the
 * view is not visible on screen.
 */
package X;

import android.graphics.Rect;
import android.view.View;

/** Where views are on screen. */
public final class ViewBounds {
    /** A view's bounds and its index, by which the comparators order views top to bottom. */
    public final Rect bounds;
    public final int index;

    public ViewBounds(Rect bounds, int index) {
        this.bounds = bounds;
        this.index = index;
    }

    /** The view's visible part in screen coordinates; empty when nothing of it is visible. */
    public static Rect getGlobalRect(View view) {
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            // The false branch resets the rect to all zeros, so callers can test isEmpty.
            rect.setEmpty();
        }
        return rect;
    }
}
