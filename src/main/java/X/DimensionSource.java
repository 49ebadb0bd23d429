/*
 * Copies DisplayMetrics.density once at construction, so later changes to those metrics are not
 * seen.
 */
package X;

import android.util.DisplayMetrics;

/** The display's density, by which a dimension in density-independent pixels becomes pixels. */
public class DimensionSource {
    public final float density;

    public DimensionSource(DisplayMetrics metrics) {
        this.density = metrics.density;
    }
}
