/*
 * Gives each style a packed ARGB colour int for Android text; callers read colorInt.
 */
package app.core;

/** The text colours of the older design system; NONE keeps the text's own colour. */
public enum LegacyColor {
    /**
     * 0 is the no-colour sentinel, so it must not be applied as a colour itself.
     */
    NONE(0),
    PRIMARY(0xFF1C1E21),
    SECONDARY(0xFF65676B),
    SUBTLE(0xFF8A8D91);

    public final int colorInt;

    LegacyColor(int colorInt) {
        this.colorInt = colorInt;
    }
}
