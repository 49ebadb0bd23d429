/*
 * Pairs a rectangle with an index and exposes each of them under two names.
 */
package X;

import android.graphics.Rect;

/** An item's bounds and its index, by which items are ordered top to bottom. */
public class RectItem {
    public final Rect bounds;
    public final int index;
    /** The bounds and index under the names another comparator reads. */
    public final Rect rect;
    public final int position;

    public RectItem(Rect bounds, int index) {
        this.bounds = bounds;
        this.index = index;
        // rect and position alias bounds and index, so a change made to the shared Rect shows
        // through both names.
        this.rect = bounds;
        this.position = index;
    }
}
