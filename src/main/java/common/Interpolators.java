/*
 * One shared interpolator. Its cubic curve runs through control points (0.4, 0) and (0.2, 1)
 * between the fixed ends (0, 0) and (1, 1).
 */
package common;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

/** The app's animation curves. */
public final class Interpolators {
    /** Eases in and out: the standard curve of a change on screen. */
    public static final TimeInterpolator STANDARD = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    private Interpolators() {
    }
}
