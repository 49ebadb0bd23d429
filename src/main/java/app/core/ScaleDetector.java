package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/** Detects pinch gestures for a scale listener; active while a pinch is under way. */
public final class ScaleDetector {
    public final ScaleGestureDetector detector;
    public boolean active;

    public ScaleDetector(Context context, ScaleListener listener) {
        this.detector = new ScaleGestureDetector(context, listener);
    }

    /** Hands the touch event to the detector. */
    public void processEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        active = detector.isInProgress();
    }
}
