/*
 * Holds an event and its target view exactly as given; nothing is copied or checked.
 */
package X;

import android.view.MotionEvent;
import android.view.View;

/** A touch event and the view it is meant for. */
public class TouchPayload {
    public final MotionEvent event;
    public final View target;

    public TouchPayload(MotionEvent event, View target) {
        this.event = event;
        this.target = target;
    }
}
