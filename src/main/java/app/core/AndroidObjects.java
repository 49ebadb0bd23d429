/*
 * Static factories that each return a fresh Android value object: an empty TypedValue, an
 * unconfigured GradientDrawable, and a ColorDrawable filled with a color.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

/** New Android value objects. */
public final class AndroidObjects {
    private AndroidObjects() {
    }

    public static TypedValue newTypedValue() {
        return new TypedValue();
    }

    public static GradientDrawable newGradientDrawable() {
        return new GradientDrawable();
    }

    public static ColorDrawable newColorDrawable(int color) {
        // color is a packed ARGB int, e.g. 0xFF000000 is opaque black.
        return new ColorDrawable(color);
    }
}
