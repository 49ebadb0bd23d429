/*
 * Plain value holder that pairs a colour role with a border width; both are fixed when it is
 * constructed.
 */
package app.core;

/** A border of the design system: the colour role it is drawn in and its width in dp. */
public final class ColorAlphaPair {
    public final ColorRole color;
    public final float width;

    public ColorAlphaPair(ColorRole color, float width) {
        this.color = color;
        this.width = width;
    }
}
