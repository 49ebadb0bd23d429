/*
 * Gesture listener for the snapshot button that keeps the context it is given; its callbacks are
 * the ones it inherits from SimpleOnGestureListener.
 */
package X;

import android.content.Context;
import android.view.GestureDetector;

/** Takes the snapshot button's gestures (a tap takes a picture, a hold records); no file gives their steps. */
public class SnapshotTouchHandler extends GestureDetector.SimpleOnGestureListener {
    public final Context context;

    public SnapshotTouchHandler(Context context) {
        this.context = context;
    }
}
