/*
 * Holds the shared default spacing; the private constructor keeps the class from being
 * instantiated.
 */
package app.core;

/** A grid's default layout. */
public final class GridDefaults {
    /** No file gives the default gaps; picked: 2 pixels each way. */
    public static final GridSpacing SPACING = new GridSpacing(2, 2);

    private GridDefaults() {
    }
}
