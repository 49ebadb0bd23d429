/*
 * Builds a tinted drawable; the theme wrapper makes theme attributes inside the drawable resolve
 * against the given theme.
 */
package X;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

/** Makes a menu icon: the drawable in the given theme, tinted with the given colour. */
public final class IconBuilder {
    private IconBuilder() {}

    public static Drawable create(Context context, int themeResId, int drawableResId, int color) {
        // mutate keeps the colour filter below from reaching other users of the same drawable
        // resource.
        Drawable drawable = ColorResolver.getDrawable(new ContextThemeWrapper(context, themeResId), drawableResId).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
