/*
 * Receives a resolved Rect together with its Placement.
 */
package app.core;

import android.graphics.Rect;

public interface RectListener {
    void onRectResolved(Rect rect, Placement placement);
}
