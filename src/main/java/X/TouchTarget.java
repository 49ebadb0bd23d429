/*
 * Stores one TouchHandler in a mutable field, and each touch is passed to its handleTouch together
 * with the view.
 */
package X;

import android.view.MotionEvent;
import android.view.View;

/** A view's touch target: every touch on the view goes to its handler. */
public class TouchTarget {
    /** Takes the touches of a view. */
    public interface TouchHandler {
        void handleTouch(MotionEvent event, View view);
    }

    public TouchHandler touchHandler;

    public TouchTarget(TouchHandler touchHandler) {
        this.touchHandler = touchHandler;
    }
}
