/*
 * onTouchEvent copies the event, shifts it by the offset's left and top, dispatches the copy to
 * the child, and counts in downs the ACTION_DOWN events the child accepted.
 */
package X;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/** Forwards touches to a child view that lies at {@code offset}, shifted into its coordinates. */
public class TouchForwarder {
    /**
     * Only left and top are read; they give the child's position in the forwarder's coordinates.
     */
    public final Rect offset = new Rect();
    public final View child;
    /** How many touches began on the child. */
    public int downs;

    public TouchForwarder(View child) {
        this.child = child;
    }

    /** A touch began on the child (run after the child has seen it). */
    public void onDispatched() {
        downs++;
    }

    /** The view last touched, set before each touch is forwarded. */
    public static class ViewHolder {
        public View view;
    }

    public final ViewHolder holder = new ViewHolder();

    /** Hands the touch to the child, shifted into its coordinates; whether the child took it. */
    public boolean onTouchEvent(MotionEvent event) {
        MotionEvent shifted = MotionEvent.obtain(event);
        // Example: an offset with left 40 and top 80 turns a touch at (50, 90) into (10, 10) for
        // the child.
        shifted.offsetLocation(-offset.left, -offset.top);
        boolean handled = child.dispatchTouchEvent(shifted);
        shifted.recycle();
        // The original event supplies the action because the copy has already been recycled.
        if (handled && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onDispatched();
        }
        return handled;
    }
}
