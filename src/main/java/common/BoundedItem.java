/*
 * Pairs a Rect with an index in two final fields; the Rect is kept as given, so later changes to
 * it show through.
 */
package common;

import android.graphics.Rect;

/** An item's bounds and its index, by which items are ordered top to bottom. */
public class BoundedItem {
    public final Rect bounds;
    public final int index;

    public BoundedItem(Rect bounds, int index) {
        this.bounds = bounds;
        this.index = index;
    }
}
