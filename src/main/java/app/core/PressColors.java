/*
 * Immutable pair of colour ints; the constructor takes pressed first and normal second, so the
 * argument order matters.
 */
package app.core;

/** The colours of a control pressed and not pressed. */
public final class PressColors {
    public final int pressedColor;
    public final int normalColor;

    public PressColors(int pressedColor, int normalColor) {
        this.pressedColor = pressedColor;
        this.normalColor = normalColor;
    }
}
