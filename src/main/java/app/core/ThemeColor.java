/*
 * Holds an optional conversation theme color as a nullable Integer, with a presence check to make
 * before reading it.
 */
package app.core;

/**
 * The theme color of the conversation a game is played in (binding 17495). No conversation theme
 * is known here, so none is set.
 */
public final class ThemeColor implements GradientColorTheme {
    public Integer themeColor;

    public boolean hasThemeColor() {
        return themeColor != null;
    }

    public int getThemeColor() {
        // Unboxes themeColor, so calling this while the field is null throws NullPointerException;
        // check hasThemeColor first.
        return themeColor;
    }
}
