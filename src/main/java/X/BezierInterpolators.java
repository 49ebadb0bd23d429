/*
 * Each call builds a new PathInterpolator, which throws IllegalArgumentException if the curve's x
 * goes backwards along it.
 */
package X;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Cubic Bezier easing curves. */
public final class BezierInterpolators {
    private BezierInterpolators() {
    }

    /** The curve from (0, 0) to (1, 1) with control points (x1, y1) and (x2, y2). */
    public static Interpolator create(float x1, float y1, float x2, float y2) {
        return new PathInterpolator(x1, y1, x2, y2);
    }
}
