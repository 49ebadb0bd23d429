/*
 * Hands out a new EdgeSpacingBuilder or LayoutBuilder on each call, with no state kept between
 * calls.
 */
package app.core;

/** Makes the builders that decorators lay a row out again with. */
public final class ComponentBuilderFactory {
    private ComponentBuilderFactory() {
    }

    /** A builder of the row's edge spacing, in the decorator's layout context. */
    public static EdgeSpacingBuilder newLayoutBuilder(Component3 rowComponent, LayoutContext layoutContext) {
        // Only the row component reaches the builder.
        return new EdgeSpacingBuilder(rowComponent);
    }

    /** A builder of a wrapper laid out in the context, at the child's own size. */
    public static LayoutBuilder create(ComponentContext context) {
        return new LayoutBuilder();
    }
}
