/*
 * An immutable pair of int style values for a text component: the chosen style and its fallback.
 */
package app.core;

/** The sizes of a text component: its text style and the style it falls back to. */
public final class ComponentSize {
    public final int style;
    public final int fallbackStyle;

    public ComponentSize(int style, int fallbackStyle) {
        this.style = style;
        this.fallbackStyle = fallbackStyle;
    }
}
