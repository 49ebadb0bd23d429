/*
 * An immutable pair of the touched view and its MotionEvent, fixed at construction and exposed
 * only through getters.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

/** A touch on a component's view. */
public final class TouchEvent {
    private final View view;
    private final MotionEvent event;

    public TouchEvent(View view, MotionEvent event) {
        this.view = view;
        this.event = event;
    }

    public View getView() {
        return view;
    }

    public MotionEvent getEvent() {
        return event;
    }
}
