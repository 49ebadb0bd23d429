/*
 * Wraps the platform pinch detector. Its quick-scale and stylus options are reapplied from public
 * fields on every event. Whether a gesture is in progress is then copied into active. Callers may
 * change the fields at any time: onTouchEvent picks them up, while processEvent skips that step
 * and keeps whatever was set before.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/** Detects pinch gestures for a scale listener; active while a pinch is under way. */
public final class ScaleDetector {
    public final ScaleGestureDetector detector;
    public boolean active;
    /** Non-zero while a quick scale (double tap and drag) also counts as a pinch. */
    public int scaleFlags = 1;
    /** Whether a stylus button drag also counts as a pinch. */
    public boolean stylusScale = true;
    /** The smallest span between the fingers that is taken as a pinch, in pixels (0: the platform's own). */
    public int minSpan;

    public ScaleDetector(Context context, ScaleListener listener) {
        this.detector = new ScaleGestureDetector(context, listener);
    }

    /** Hands the touch event to the detector, with the quick-scale and stylus settings as they are now. */
    public void onTouchEvent(MotionEvent event) {
        // Any non-zero value turns quick scale on, so values other than 1 behave the same as 1.
        detector.setQuickScaleEnabled(scaleFlags != 0);
        detector.setStylusScaleEnabled(stylusScale);
        processEvent(event);
    }

    /** Hands the touch event to the detector. */
    public void processEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Refreshed after every event, so active is false before the first event and again once
        // the pinch ends.
        active = detector.isInProgress();
    }
}
