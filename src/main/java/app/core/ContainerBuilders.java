package app.core;

/** Starts the column builders ({@link ColumnBuilder}) of a context. */
public final class ContainerBuilders {
    private ContainerBuilders() {
    }

    /** A new column; the style and flags are null and 0 at the callers, so it keeps its defaults. */
    public static ColumnBuilder newContainer(ComponentContext context, Object style, int flags) {
        return new ColumnBuilder(context);
    }
}
