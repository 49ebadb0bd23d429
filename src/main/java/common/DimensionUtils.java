/*
 * Gives a count badge's background its corner radius, read from the context's resources, and its
 * stroke width; both are resolved again on every call.
 */
package common;

import android.content.Context;

/** The sizes of a count badge's background. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float getCornerRadius(Context context) {
        return shared.BadgeDimens.cornerRadius(context.getResources());
    }

    public static int getStrokeWidth(Context context) {
        return shared.DrawingOps.strokeWidth(context);
    }
}
