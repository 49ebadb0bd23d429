/*
 * Static helper. round uses Math.round, which rounds halves up: 2.5f becomes 3 and -2.5f becomes
 * -2.
 */
package app.core;

/** Pixel arithmetic of the template views. */
public final class PixelMath {
    private PixelMath() {
    }

    /** The pixel value rounded to whole pixels. */
    public static int round(float px) {
        return Math.round(px);
    }
}
