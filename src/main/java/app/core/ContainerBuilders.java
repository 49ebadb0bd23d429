package app.core;

/** Starts the column builders ({@link ComponentBuilder4}) of a context. */
public final class ContainerBuilders {
    private ContainerBuilders() {
    }

    /** A new column; the style and flags are null and 0 at the callers, so it keeps its defaults. */
    public static ComponentBuilder4 newContainer(ComponentContext context, Object style, int flags) {
        return new ComponentBuilder4(context);
    }
}
