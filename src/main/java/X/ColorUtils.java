/*
 * Two static helpers that work on the bits of packed ARGB ints and blend them.
 */
package X;

/**
 * Colour arithmetic on packed ARGB ints.
 */
public final class ColorUtils {
  private ColorUtils() {}

  /** The colour with its alpha channel replaced by {@code alpha} (0-255). */
  public static int withAlpha(int color, int alpha) {
    // Only the low 8 bits of alpha are used: withAlpha(0xFF112233, 0x80) gives 0x80112233, and an
    // alpha of 256 gives alpha 0.
    return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
  }

  /** The colour seen when {@code foreground} is drawn over {@code background}. */
  public static int getColor(int foreground, int background) {
    return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
  }
}
