/*
 * Holds the mutable rotation and touch-history state for one listener, plus two thresholds that
 * are computed from the device at construction.
 */
package X;

import android.content.Context;
import android.view.ViewConfiguration;

/**
 * The state of a two-finger rotation, which the gesture layout works out from its touch events:
 * whether one is in progress, the pointers' first angle, and the smoothed touch size. A rotation
 * needs the fingers at least {@link #minSpan} apart and a turn of more than
 * {@link #angleThreshold} degrees (picked: 10).
 */
public class RotationDetector {
    public final RotationListener listener;
    public boolean inProgress;
    public float initialDeltaX;
    public float initialDeltaY;
    public final float angleThreshold = 10.0F;
    public final int minSpan;
    /** The smallest touch size counted, in pixels (48 dp, as the framework's scale detector). */
    public final float touchMinMajor;
    /**
     * NaN marks a value not yet recorded. Every comparison against NaN is false, so code that
     * reads these fields must check Float.isNaN first.
     */
    public float touchUpper = Float.NaN;
    public float touchLower = Float.NaN;
    public float touchHistoryLastAccepted = Float.NaN;
    public int touchHistoryDirection;
    public long touchHistoryLastAcceptedTime;

    public RotationDetector(Context context, RotationListener listener) {
        this.listener = listener;
        // Taken from the scaled view configuration, so the value already reflects screen density.
        this.minSpan = ViewConfiguration.get(context).getScaledMinimumScalingSpan();
        // Density converts 48 dp to pixels: 96 px at density 2.0 and 144 px at density 3.0.
        this.touchMinMajor = 48.0F * context.getResources().getDisplayMetrics().density;
    }
}
