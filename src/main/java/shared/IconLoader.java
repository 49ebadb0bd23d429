/*
 * Builds a new theme for drawing tab icons: a copy of the context's theme, with an optional style
 * laid on top.
 */
package shared;

import android.content.Context;
import android.content.res.Resources;

/** Loads the theme a tab's icons are drawn in: the context's theme with the icon style laid over it. */
public final class IconLoader {
    private IconLoader() {
    }

    public static Resources.Theme load(Context context, int style) {
        Resources.Theme theme = context.getResources().newTheme();
        // setTo copies the context's theme into the new one, so applying the style below leaves
        // the context's own theme untouched.
        theme.setTo(context.getTheme());
        // A style of 0 means no overlay, so the plain copy is returned.
        if (style != 0) {
            // force true lets the style's values replace ones the copied theme already sets.
            theme.applyStyle(style, true);
        }
        return theme;
    }
}
