package app.core;

/**
 * A color role of the design system, with its value in the light and in the dark theme.
 */
public enum ColorToken {
    DEFAULT_TEXT(0xFF050505, 0xFFE4E6EB);

    public final int lightColor;
    public final int darkColor;

    ColorToken(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
