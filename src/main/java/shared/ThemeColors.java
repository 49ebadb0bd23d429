/*
 * Static helper that resolves a theme colour attribute to an ARGB int.
 */
package shared;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** A colour from the context's theme attribute, or the fallback colour when the theme sets none. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int resolveColor(Context context, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed; a colour resource id wins, then an
        // inline colour literal, else the fallback resource.
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) {
                return ContextCompat.getColor(context, value.resourceId);
            }
            // Types from TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT carry the colour in data; any
            // other type, such as a dimension, falls through to the fallback.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
        }
        return ContextCompat.getColor(context, fallbackColorRes);
    }
}
