/*
 * Marks a translation footer button as the positive (translate) or the negative one through one
 * flag.
 */
package app.core;

/** A button of the translation footer: the positive (translate) or the negative one. */
public class FooterButton {
    public final boolean isPositive;

    public FooterButton(boolean isPositive) {
        this.isPositive = isPositive;
    }
}
