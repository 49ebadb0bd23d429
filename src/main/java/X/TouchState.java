/*
 * Keeps the on-switch and the listener that the static handleTouch reads to decide whether the
 * camera gets a touch.
 */
package X;

import android.view.MotionEvent;
import android.view.View;

/**
 * The camera's claim on the touches of its gesture layout: while AR touch input is on, each touch
 * goes to the camera's touch listener; otherwise the layout's own gestures take it.
 */
public class TouchState {
    /** Set when the layout has seen the stream's first event while intercepting. */
    public boolean intercept;
    public boolean arTouchInputEnabled = true;
    public View.OnTouchListener touchListener;

    /** Whether the camera takes the event. */
    public static boolean handleTouch(TouchState state, View view, MotionEvent event) {
        // If the switch is off or no listener is set, this returns false and the layout's own
        // gestures take the touch; otherwise the listener's answer is returned.
        if (!state.arTouchInputEnabled || state.touchListener == null) {
            return false;
        }
        return state.touchListener.onTouch(view, event);
    }
}
