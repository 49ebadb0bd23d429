/*
 * Turns a packed ARGB colour into a filter that recolours whatever is drawn with it.
 */
package app.core;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** Makes the colour filters that tint icons: the icon's shape in one colour. */
public class ColorFilterFactory {
    public static ColorFilter fromColor(int color) {
        // SRC_IN keeps the icon's alpha and replaces its colour, so fully transparent areas stay
        // transparent.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
