/*
 * An immutable description of a bordered child component, registered with Component3 under the
 * name "BorderComponent". The width is kept as raw double bits in a long, the form that
 * BooleanUtils.getRawBitsOf24 produces.
 */
package app.core;

/**
 * A row's component with a border around it: the border's colour, its width (the raw bits of a
 * double, in dp) and the eight corner radii (x and y of each corner, clockwise from the top left).
 */
public final class BorderComponent extends Component3 {
    public final Component3 content;
    /**
     * Expected to hold eight values; the array is stored as it was passed, not copied.
     */
    public final float[] radii;
    public final int color;
    public final long widthBits;

    public BorderComponent(Component3 content, float[] radii, int color, long widthBits) {
        super("BorderComponent");
        this.content = content;
        this.radii = radii;
        this.color = color;
        this.widthBits = widthBits;
    }
}
