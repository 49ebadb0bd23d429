/*
 * Pairs a motion event with its target view in final fields; neither is checked on the way in.
 */
package shared;

import android.view.MotionEvent;
import android.view.View;

/** A touch handed on, with the view it is meant for. */
public class TouchEventWrapper {
    public final MotionEvent event;
    public final View view;

    public TouchEventWrapper(MotionEvent event, View view) {
        this.event = event;
        this.view = view;
    }
}
