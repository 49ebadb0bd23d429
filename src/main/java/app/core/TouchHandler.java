/*
 * Implementers supply onTouch alone; the default method handleTouch reuses it.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

/**
 * Handles the touches that a view's touch listener hands on. Callers name the call onTouch (and
 * read whether the touch was taken) or handleTouch; handleTouch hands on to onTouch.
 */
public interface TouchHandler {
    boolean onTouch(View view, MotionEvent event);

    default void handleTouch(View view, MotionEvent event) {
        // The flag that onTouch returns is dropped here.
        onTouch(view, event);
    }
}
