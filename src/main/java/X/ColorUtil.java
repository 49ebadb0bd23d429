/*
 * Maps a possibly null boxed color to an int, using Color.TRANSPARENT (0) when no color is given.
 */
package X;

import android.graphics.Color;

/** Color helpers. */
public final class ColorUtil {
    private ColorUtil() {}

    /** The ARGB value of a scheme's color; no color is transparent. */
    public static int resolve(Integer color) {
        return color == null ? Color.TRANSPARENT : color;
    }
}
