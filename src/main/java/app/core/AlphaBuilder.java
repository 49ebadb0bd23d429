/*
 * Mutable builder that holds a child text builder and a colour, and makes the ColoredBoxComponent
 * when it is bound.
 */
package app.core;

/**
 * Builds a box ({@link ColoredBoxComponent}) around one text: the child is set, the builder is bound (the
 * box is made), and the background colour is given last, on the box that was made.
 */
public final class AlphaBuilder {
    public final ComponentContext context;
    public TextComponentBuilder child;
    /**
     * Defaults to 0 until setColor runs.
     */
    public int color;
    public ColoredBoxComponent component;

    public AlphaBuilder(ComponentContext context) {
        this.context = context;
    }

    public void setChild(TextComponentBuilder child) {
        this.child = child;
    }

    /** Makes the box from the child set so far. */
    public static void bindBuilder(AlphaBuilder builder) {
        // Binding without a child fails here, before any box is made.
        Preconditions2.checkNotNull(builder.child);
        // Uses the colour set so far, so a colour set before binding goes into the first box.
        builder.component = new ColoredBoxComponent(builder.child.build(), builder.color);
    }

    /** The background colour of the box. */
    public void setColor(int color) {
        this.color = color;
        // After binding, a colour change builds a new box around the same child instead of
        // changing the old one. Before binding, the colour is only stored for bindBuilder.
        if (component != null) {
            component = new ColoredBoxComponent(component.child, color);
        }
    }
}
