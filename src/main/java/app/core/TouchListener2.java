/*
 * Handles touch events, with or without the touched View.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public interface TouchListener2 {
    boolean onTouchView(View view, MotionEvent event);
    boolean onTouchEvent(MotionEvent event);
}
