/*
 * Forwards every touch on the gesture layout, with its view, to the target's touch handler.
 */
package X;

import android.view.MotionEvent;
import android.view.View;

/** Hands the touches of the camera's gesture layout to the camera controller's touch target. */
public class CameraTouchListener implements View.OnTouchListener {
    public final CameraController controller;
    public final TouchTarget target;

    public CameraTouchListener(CameraController controller, TouchTarget target) {
        this.controller = controller;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        target.touchHandler.handleTouch(event, view);
        // Returning true consumes the event, so the view keeps receiving the rest of each gesture
        // after ACTION_DOWN.
        return true;
    }
}
