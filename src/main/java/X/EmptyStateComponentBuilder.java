/*
 * Adds nothing beyond handing the context, the component and the required prop name stateContainer
 * to PropsComponentBuilder.
 */
package X;

/** Builds a {@link EmptyStateComponent}; its prop stateContainer is required. */
public final class EmptyStateComponentBuilder extends PropsComponentBuilder<EmptyStateComponent> {
    public EmptyStateComponentBuilder(ComponentContext context, EmptyStateComponent component) {
        super(context, component, "stateContainer");
    }
}
