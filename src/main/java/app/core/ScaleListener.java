package app.core;

import android.view.ScaleGestureDetector;

/**
 * Base of the app's pinch listeners: a scale gesture listener that, unless a subclass says
 * otherwise, accepts the gesture and ignores its steps.
 */
public abstract class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
}
