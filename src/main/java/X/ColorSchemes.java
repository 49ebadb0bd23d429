/*
 * Always returns the shared ColorScheme.LIGHT instance, whatever the system's night mode is.
 */
package X;

/** The color schemes a view starts with. */
public final class ColorSchemes {
    private ColorSchemes() {}

    /** The light scheme, which views use until they are given another. */
    public static ColorScheme getDefault() {
        return ColorScheme.LIGHT;
    }
}
