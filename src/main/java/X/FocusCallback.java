/*
 * Single-method callback that is handed the focus point and its state as a boxed Integer.
 */
package X;

import android.graphics.Point;

/** Told when the camera's focus at a point changes state. */
public interface FocusCallback {
    void onFocusChanged(Point point, Integer state);
}
