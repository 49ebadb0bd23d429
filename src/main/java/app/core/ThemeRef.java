/*
 * A plain mutable pair: a resolved color int and the color token it came from.
 */
package app.core;

/**
 * The background of a menu row as its theme gives it: the colour of a design-system role, set when
 * the theme is applied in the row's context ({@link Component3#applyTheme}); 0 (transparent) before.
 */
public final class ThemeRef {
    public int color;
    public ColorToken token;

    public static ThemeRef obtain() {
        // Always returns a new instance, with color 0 and a null token; nothing is pooled or
        // reused.
        return new ThemeRef();
    }
}
