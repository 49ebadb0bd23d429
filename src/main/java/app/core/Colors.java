/*
 * One static helper that replaces a colour's top byte. Alpha is masked rather than clamped, so 300
 * becomes 44, not 255.
 */
package app.core;

/** Colour arithmetic. */
public final class Colors {
    private Colors() {
    }

    /** The colour with its alpha replaced (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }
}
