/*
 * Pairs a view with the MotionEvent it received and holds both exactly as given.
 */
package X;

import android.view.MotionEvent;
import android.view.View;

/** A touch on a view: the view and its motion event. */
public class TouchEvent {
    public final View view;
    public final MotionEvent event;

    public TouchEvent(View view, MotionEvent event) {
        this.view = view;
        this.event = event;
    }
}
