/*
 * One static lookup that passes the theme straight to Resources.getColor(int, Theme).
 */
package X;

import android.content.res.Resources;

/**
 * Color lookups in a theme (or none).
 */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Resources resources, int colorRes, Resources.Theme theme) {
        return resources.getColor(colorRes, theme);
    }
}
