/*
 * Resolves a colour resource through the context, which applies its theme, and sets it as the
 * gradient drawable's solid fill.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** Colours drawables from resources. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static void setColorRes(Context context, GradientDrawable drawable, int colorRes) {
        drawable.setColor(context.getColor(colorRes));
    }
}
