/*
 * Thin static wrappers that forward to ContextCompat, which reads colors and drawables through the
 * context's theme on old and new platform versions alike. resolveColor and resolve both delegate
 * to getColor.
 */
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Resolves color resources in the context's theme, on every platform version. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorResId) {
        // Returns the packed ARGB int, not the resource id. An unknown id makes the resource
        // lookup throw Resources.NotFoundException.
        return ContextCompat.getColor(context, colorResId);
    }

    /** The color of the resource in the context's theme. */
    public static int resolveColor(Context context, int colorResId) {
        return getColor(context, colorResId);
    }

    /** The drawable of the resource (a colour resource gives a drawable of that colour) in the context's theme. */
    public static Drawable getDrawable(Context context, int drawableResId) {
        return ContextCompat.getDrawable(context, drawableResId);
    }

    /** The color of the resource in the context's theme. */
    public static int resolve(Context context, int colorResId) {
        return getColor(context, colorResId);
    }
}
