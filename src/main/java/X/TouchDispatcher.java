/*
 * Copies each touch, shifts the copy by the view's position relative to the decor view, and passes
 * it to Activity.onTouchEvent, returning the activity's answer.
 */
package X;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hands the touches of a host's view on to the host's activity, as the window hands on a touch that
 * no view takes: each touch is first moved into the coordinates of the window's decor view, so the
 * activity's own handling (a floating window closing on a touch outside it) sees where in the
 * window it fell. Says whether the activity took the touch.
 */
public class TouchDispatcher implements View.OnTouchListener {
    private final Activity activity;
    private final View decorView;
    /**
     * Reused on every touch, so getLocationInWindow fills these arrays instead of a touch
     * allocating new ones.
     */
    private final int[] viewLocation = new int[2];
    private final int[] decorLocation = new int[2];

    public TouchDispatcher(Activity activity, View decorView, TouchHost host) {
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        view.getLocationInWindow(viewLocation);
        decorView.getLocationInWindow(decorLocation);
        MotionEvent inWindow = MotionEvent.obtain(event);
        // Example: a view at (100, 300) in the window with the decor at (0, 0) turns a touch at
        // (5, 5) into (105, 305).
        inWindow.offsetLocation(viewLocation[0] - decorLocation[0], viewLocation[1] - decorLocation[1]);
        try {
            // The copy is recycled in finally, so it is released even when the activity throws,
            // and the caller's own event is never shifted.
            return activity.onTouchEvent(inWindow);
        } finally {
            inWindow.recycle();
        }
    }
}
