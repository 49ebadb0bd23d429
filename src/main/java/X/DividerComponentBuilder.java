/*
 * Gives the base builder the context, the component and stateContainer as the single required prop
 * name.
 */
package X;

/** Builds a {@link DividerComponent}; its prop stateContainer is required. */
public final class DividerComponentBuilder extends PropsComponentBuilder<DividerComponent> {
    public DividerComponentBuilder(ComponentContext context, DividerComponent component) {
        super(context, component, "stateContainer");
    }
}
