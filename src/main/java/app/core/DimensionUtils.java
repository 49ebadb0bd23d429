/*
 * Converts density-independent pixels to whole pixels using the given context's display metrics,
 * rounding to the nearest integer.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

public abstract class DimensionUtils {
    public static final int dpToPx(Context context, float f) {
        Preconditions2.checkNotNull(context, 0);
        // For example 2.5 dp at density 2.0 gives 5 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, ViewUtils.getContextDisplayMetrics(context)));
    }
}
