package X;

/** Builds a {@link ToolbarComponent}; its prop stateContainer is required. */
public final class ToolbarComponentBuilder extends PropsComponentBuilder<ToolbarComponent> {
    /**
     * Passes the component and its one required prop name to PropsComponentBuilder, which does the
     * building.
     */
    public ToolbarComponentBuilder(ComponentContext context, ToolbarComponent component) {
        super(context, component, "stateContainer");
    }
}
