package common;

import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;

/** Hands a view's touches to its own listener first, then to its gesture and scale detectors. */
public class GestureTouchHandler {
    public View.OnTouchListener touchListener;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleGestureDetector;
}
