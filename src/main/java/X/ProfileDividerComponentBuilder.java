/*
 * Only forwards the context, the component and the one prop name to PropsComponentBuilder.
 */
package X;

/** Builds a {@link ProfileDividerComponent}; its prop stateContainer is required. */
public final class ProfileDividerComponentBuilder extends PropsComponentBuilder<ProfileDividerComponent> {
    public ProfileDividerComponentBuilder(ComponentContext context, ProfileDividerComponent component) {
        super(context, component, "stateContainer");
    }
}
