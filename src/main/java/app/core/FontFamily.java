/*
 * Lists the four font families that a design-system text style may name.
 */
package app.core;

/** The font families of the design system's text styles. */
public enum FontFamily {
    ROBOTO,
    FB_SANS,
    OPTIMISTIC_DISPLAY_APP,
    OPTIMISTIC_TEXT_APP_REGULAR
}
