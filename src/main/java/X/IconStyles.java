/*
 * Resolves theme colour attributes: resolveColor follows references and takes either a colour
 * resource's default colour or the raw data. applyAccentColor tints a star with the accent colour
 * when the theme has one.
 */
package X;

import android.content.Context;
import android.util.TypedValue;

/** The theme colours that in-app browser footer icons and text take. */
public final class IconStyles {
    /** The theme's secondary text colour. */
    public static final int SECONDARY_TEXT = android.R.attr.textColorSecondary;

    private IconStyles() {
    }

    /** The colour that the context's theme gives {@code attr}; 0 when the theme has none. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        // A non-zero resourceId means the attribute points at a colour resource, which may be a
        // state list; its default colour is used.
        if (value.resourceId != 0) {
            return context.getResources().getColorStateList(value.resourceId, context.getTheme()).getDefaultColor();
        }
        // A colour the theme really sets to 0 cannot be told apart from a missing one.
        return value.data;
    }

    /** Tints the star in the theme's accent colour. */
    public static void applyAccentColor(Context context, StarIcon icon) {
        int color = resolveColor(context, android.R.attr.colorAccent);
        if (color != 0) {
            icon.setColorFilter(color);
        }
    }
}
