package app.core;

import android.view.MotionEvent;
import android.view.View;

/** A touch on a view. */
public final class ViewTouchEvent {
    public final View view;
    public final MotionEvent motionEvent;

    public ViewTouchEvent(View view, MotionEvent motionEvent) {
        this.view = view;
        this.motionEvent = motionEvent;
    }
}
