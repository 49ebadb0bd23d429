/*
 * Holds a button's fixed icon, style and emphasis, plus two mutable flags for builder-made
 * buttons.
 */
package app.core;

/** A design-system button's look: its icon, its style (filled or outlined) and its emphasis. */
public final class ButtonProps {
    public final IconType icon;
    public final ButtonStyle style;
    public final ButtonEmphasis emphasis;
    /** Whether a builder's button takes taps; a disabled one ignores them. */
    public boolean enabled = true;
    /** Whether a builder's button is drawn filled rather than as an outline. */
    public boolean filled;

    public ButtonProps(IconType icon, ButtonStyle style, ButtonEmphasis emphasis) {
        this.icon = icon;
        this.style = style;
        this.emphasis = emphasis;
    }

    /** A builder of a text button, in the context. */
    public static ButtonBuilder builder(ComponentContext c) {
        // The returned builder makes its own ButtonProps, with null icon, style and emphasis.
        return new ButtonBuilder(c);
    }
}
