package app.core;

/**
 * Checks on the context that a layout is made in.
 */
public final class LayoutContext {
    private LayoutContext() {
    }

    /** Throws unless a component's layout is being made in the context. */
    public static void ensure(ComponentContext c) {
        NullCheck.check(c);
        if (c.componentScope == null) {
            throw new IllegalStateException("No component's layout is being made in this context");
        }
    }
}
