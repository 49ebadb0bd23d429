/*
 * Reads a dimension resource as a whole number of pixels, using the context's resources.
 */
package app.core;

import android.content.Context;

/** Dimension resources in pixels. */
public final class Dimens {
    private Dimens() {
    }

    public static int pixelSize(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
