/*
 * Passes the context and the component to the props builder, naming stateContainer as its one
 * prop.
 */
package X;

/** Builds a {@link SpacerComponent}; its prop stateContainer is required. */
public final class SpacerComponentBuilder extends PropsComponentBuilder<SpacerComponent> {
    public SpacerComponentBuilder(ComponentContext context, SpacerComponent component) {
        super(context, component, "stateContainer");
    }
}
