package app.core;

/** Binds a node's layout props as one prop of a {@link PropsBinder}. */
public final class PropsBinding {
    private PropsBinding() {
    }

    /**
     * Binds the layout props, with the values that decide when they are bound again and the bits
     * ({@code flags}) that tell which of them are set.
     */
    public static void bindAll(PropsBinder binder, LayoutProps props, Object[] values, int flags) {
        binder.props.add(new Object[]{props, values, flags});
    }
}
