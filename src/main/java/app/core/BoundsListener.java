/*
 * Receives a changed Rect with a boolean flag, plus animated height and width values.
 */
package app.core;

import android.graphics.Rect;

public interface BoundsListener {
    void onBoundsChanged(Rect rect, boolean z);
    void setAnimatedHeight(int i);
    void setAnimatedWidth(int i);
}
