/*
 * A thin PropsComponentBuilder subclass that only registers the single prop name with the
 * superclass.
 */
package X;

/** Builds a {@link ProfileActionsComponent}; its prop stateContainer is required. */
public final class ProfileActionsComponentBuilder extends PropsComponentBuilder<ProfileActionsComponent> {
    public ProfileActionsComponentBuilder(ComponentContext context, ProfileActionsComponent component) {
        super(context, component, "stateContainer");
    }
}
