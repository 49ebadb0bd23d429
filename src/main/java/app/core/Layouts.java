/*
 * column returns the builder's own component unchanged. row builds a new ComponentRow from the
 * builder's children with the four arguments, and it sets the style only when one is given.
 */
package app.core;

/**
 * Lays out the children of a {@link ContainerBuilder}: as a column (one under the other) or as a
 * row (side by side). The style and the four layout arguments (content alignment, item alignment,
 * justification, wrapping) are null for the defaults; the forms pass none of the four.
 */
public final class Layouts {
    private Layouts() {
    }

    /** The builder's children as a column. */
    public static Component3 column(RenderContext context, ContainerBuilder children, Style style, Object alignContent, Object alignItems, Object justifyContent, Object wrap) {
        return children.component;
    }

    /** The builder's children as a row, justified as asked. */
    public static Component3 row(RenderContext context, ContainerBuilder children, Style style, Object alignContent, Object alignItems, Object justifyContent, Object wrap) {
        // Only an Arrangement is accepted as the justification; any other value, null included,
        // passes null to the row.
        Arrangement arrangement = justifyContent instanceof Arrangement ? (Arrangement) justifyContent : null;
        ComponentRow row = new ComponentRow(alignContent, alignItems, arrangement, wrap, children.component.children);
        // A null style leaves row.style as the constructor set it.
        if (style != null) {
            row.style = style;
        }
        return row;
    }
}
