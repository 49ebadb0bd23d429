/*
 * One shared colour value, built once when the class loads.
 */
package app.core;

/** The design system's default colour: black. */
public final class ColorConstants {
    public static final ColorRef value = new ColorRef(0xFF000000);

    private ColorConstants() {
    }
}
