package app.core;

/** A design-system button's look: its icon, its style (filled or outlined) and its emphasis. */
public final class ButtonProps {
    public final IconType icon;
    public final ButtonStyle style;
    public final ButtonEmphasis emphasis;

    public ButtonProps(IconType icon, ButtonStyle style, ButtonEmphasis emphasis) {
        this.icon = icon;
        this.style = style;
        this.emphasis = emphasis;
    }
}
