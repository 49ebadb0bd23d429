/*
 * Supplies the single prop name to PropsComponentBuilder and adds no other behaviour.
 */
package X;

/** Builds a {@link ProfileFooterComponent}; its prop stateContainer is required. */
public final class ProfileFooterComponentBuilder extends PropsComponentBuilder<ProfileFooterComponent> {
    public ProfileFooterComponentBuilder(ComponentContext context, ProfileFooterComponent component) {
        super(context, component, "stateContainer");
    }
}
