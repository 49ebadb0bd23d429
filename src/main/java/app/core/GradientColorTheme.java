/*
 * Both defaults are opaque white in ARGB form, so a theme that overrides neither of them draws a
 * flat white fill.
 */
package app.core;

/** A theme that gives the start and end colours of a gradient (a thread tile's background); the default is a plain white one. */
public interface GradientColorTheme {
    default int getGradientStartColor() {
        return 0xFFFFFFFF;
    }

    default int getGradientEndColor() {
        return 0xFFFFFFFF;
    }
}
