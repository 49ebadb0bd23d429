package app.core;

/** The colours notifications are drawn in: the theme's accent, else the default. */
public final class ColorHolder {
    /** The app's blue (mig_blue). */
    public int defaultColor = 0xFF0A7CFF;
    /** The app's theme; null when there is none. */
    public ThemeHolder theme;
}
