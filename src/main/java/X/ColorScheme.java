/*
 * Immutable palettes. The two shared instances, LIGHT and DARK, are built once from fixed packed
 * ARGB ints, and the private constructor prevents any others. The getters return the stored ints,
 * derive a translucent handle color, reuse the background for buttons and the secondary text for
 * loading indicators, and wrap the text colors in new design-color objects.
 */
package X;

/**
 * The colors that a screen's components are drawn in: one set for the light theme, one for the
 * dark theme.
 */
public final class ColorScheme {
  public static final ColorScheme LIGHT = new ColorScheme(0xFFFFFFFF, 0xFF050505, 0xFF65676B, 0xFF0084FF, 0x1A000000);
  public static final ColorScheme DARK = new ColorScheme(0xFF000000, 0xFFE4E6EB, 0xFFB0B3B8, 0xFF0A7CFF, 0x33FFFFFF);

  private final int backgroundColor;
  private final int primaryText;
  private final int secondaryText;
  private final int accentColor;
  private final int dividerColor;

  private ColorScheme(int backgroundColor, int primaryText, int secondaryText, int accentColor,
      int dividerColor) {
    this.backgroundColor = backgroundColor;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.accentColor = accentColor;
    this.dividerColor = dividerColor;
  }

  public int getBackgroundColor() {
    return backgroundColor;
  }

  public int getPrimaryText() {
    return primaryText;
  }

  public int getSecondaryText() {
    return secondaryText;
  }

  /** The primary text color, as the design color of its role. */
  public com.facebook.mig.scheme.interfaces.MigColor getTextColorPrimary() {
    // A new wrapper is made on each call, so two calls give distinct objects holding the same int.
    return new com.facebook.mig.scheme.interfaces.MigColor(primaryText);
  }

  /** The secondary text color, as the design color of its role. */
  public com.facebook.mig.scheme.interfaces.MigColor getTextColorSecondary() {
    return new com.facebook.mig.scheme.interfaces.MigColor(secondaryText);
  }

  /** A drag handle's color: the primary text color at 20% opacity. */
  public int getHandleColor() {
    // Keeps the RGB bits and forces alpha to 0x33 (51 of 255). For LIGHT, 0xFF050505 becomes
    // 0x33050505.
    return (primaryText & 0x00FFFFFF) | 0x33000000;
  }

  public int getAccentColor() {
    return accentColor;
  }

  /** Hairlines between rows. */
  public int getDividerColor() {
    return dividerColor;
  }

  /** The fill of a round control button: the surface it sits on. */
  public Integer getButtonBackground() {
    // The int is autoboxed only because the return type is Integer, so the result is never null.
    return backgroundColor;
  }

  /** A loading indicator's color. */
  public int getLoadingColor() {
    return secondaryText;
  }
}
