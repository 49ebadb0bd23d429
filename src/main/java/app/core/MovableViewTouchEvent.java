package app.core;

import android.view.MotionEvent;
import android.view.View;

/** A touch on a movable view as its host hears it: the view, the motion event and the event's type (null: a move). */
public final class MovableViewTouchEvent {
    /**
     * The kind is fixed at construction; the view, the event and the type are public and set
     * afterwards by whoever handles the touch.
     */
    public final int kind;
    public View target;
    public MotionEvent motionEvent;
    public String type;

    public MovableViewTouchEvent(int kind) {
        this.kind = kind;
    }
}
