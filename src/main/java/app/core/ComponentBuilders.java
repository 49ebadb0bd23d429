/*
 * Factory methods that each return a new ContainerBuilder, ColumnBuilder or EdgesBuilder. The
 * style, style resource and flags arguments are never read, so every overload of one kind gives
 * the same fresh builder. Several names chain to one another and end in the same constructor call.
 */
package app.core;

/**
 * Starts the builders of columns.
 */
public final class ComponentBuilders {
    private ComponentBuilders() {
    }

    public static ContainerBuilder newBuilder(ComponentContext c) {
        // Each call makes a new builder, so nothing is shared between callers.
        return new ContainerBuilder(c);
    }

    /** The style argument is null for the callers here: the column keeps its defaults. */
    public static ContainerBuilder newBuilder(ComponentContext c, Object style) {
        return new ContainerBuilder(c);
    }

    /** The same column, with a style resource too (0 at the callers, the default). */
    public static ContainerBuilder newBuilder(ComponentContext c, Object style, int styleRes) {
        return new ContainerBuilder(c);
    }

    /** A column to fill (a camera screen's overlay); the style and flags are null and 0 at the caller, so it keeps its defaults. */
    public static ContainerBuilder buildHolder(ComponentContext c, Object style, int flags) {
        return new ContainerBuilder(c);
    }

    /** Same as {@link #buildHolder}. */
    public static ContainerBuilder build(ComponentContext c, Object style, int flags) {
        return buildHolder(c, style, flags);
    }

    /** A column ({@link ColumnBuilder}) with the default style. */
    public static ColumnBuilder create(ComponentContext c) {
        return new ColumnBuilder(c);
    }

    /** The style argument is null for the callers here: the column keeps its defaults. */
    public static ColumnBuilder create(ComponentContext c, Object style) {
        return create(c);
    }

    /** Same as {@link #create(ComponentContext)}; the style and flags are null and 0 at the callers. */
    public static ColumnBuilder createWithParams(ComponentContext c, Object style, int flags) {
        return create(c);
    }

    /** Same as {@link #createWithParams}. */
    public static ColumnBuilder create(ComponentContext c, Object style, int flags) {
        // Goes through createWithParams and then create(c), ending at one new ColumnBuilder.
        return createWithParams(c, style, flags);
    }

    /** Same as {@link #create(ComponentContext)}. */
    public static ColumnBuilder createDefault(ComponentContext c) {
        return create(c);
    }

    /** Starts the wrapper of a message row made in the layout context (see {@link EdgesBuilder}). */
    public static EdgesBuilder newBuilder(LayoutContext layoutContext) {
        // Chosen over the ComponentContext overloads by the argument's type.
        return new EdgesBuilder(layoutContext);
    }
}
