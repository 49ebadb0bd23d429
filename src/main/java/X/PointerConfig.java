/*
 * Mutable settings holder: only the context is fixed; alpha starts fully opaque at 255, the other
 * numbers at 0 and the interpolator at null until set.
 */
package X;

import android.animation.TimeInterpolator;
import android.content.Context;

/**
 * How the mission pointers of a screen look and move: the context they are made in, their colour,
 * ring width, radius and opacity (0-255), and their move's length, delay (ms) and pace.
 */
public class PointerConfig {
    public final Context context;
    public int color;
    public float strokeWidth;
    public float radius;
    public int alpha = 255;
    public long duration;
    public long delay;
    public TimeInterpolator interpolator;

    public PointerConfig(Context context) {
        this.context = context;
    }
}
