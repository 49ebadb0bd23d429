/*
 * Recomputes multiTouch from each event's pointer count alone, so it keeps no history.
 * gestureFlags only gates what onTouchEvent returns, not the tracking itself.
 */
package X;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Follows the pointers of a touch stream: a multi-touch gesture is on while two or more pointers
 * are down, and it counts only for the gestures in {@link #gestureFlags} ({@link GestureFlags}).
 */
public class MultiTouchDetector {
    public int gestureFlags;
    public boolean multiTouch;

    public MultiTouchDetector(Context context) {
    }

    /** Whether a multi-touch gesture that the detector reports is on after the event. */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            multiTouch = false;
        } else {
            // A lifting pointer is still counted in its own event, so it is subtracted: two
            // pointers with one lifting give 1, which ends the gesture.
            int down = event.getPointerCount() - (action == MotionEvent.ACTION_POINTER_UP ? 1 : 0);
            multiTouch = down >= 2;
        }
        return multiTouch && gestureFlags != 0;
    }
}
