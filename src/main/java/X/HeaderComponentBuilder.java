/*
 * Hands the base builder the component and the name of its one required prop, stateContainer, as
 * the only name after the component.
 */
package X;

/** Builds a {@link HeaderComponent}; its prop stateContainer is required. */
public final class HeaderComponentBuilder extends PropsComponentBuilder<HeaderComponent> {
    public HeaderComponentBuilder(ComponentContext context, HeaderComponent component) {
        super(context, component, "stateContainer");
    }
}
