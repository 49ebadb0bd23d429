/*
 * Wraps the accent color of a thread theme; resolve turns a theme object of any type into one of
 * these.
 */
package app.core;

/** The colours of a theme: its accent. */
public final class ThemeColorResolver {
    public final int accentColor;

    public ThemeColorResolver(int accentColor) {
        this.accentColor = accentColor;
    }

    /** The colours of the theme; null for a theme that is not one of the app's thread themes. */
    public static ThemeColorResolver resolve(Object theme) {
        // Any object that is not an X.ThreadViewTheme gives null, and so does null. A match builds
        // a new resolver on every call.
        return theme instanceof X.ThreadViewTheme ? new ThemeColorResolver(((X.ThreadViewTheme) theme).getAccentColor()) : null;
    }
}
