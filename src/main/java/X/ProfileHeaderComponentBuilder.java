/*
 * A thin builder: the constructor passes its arguments and one prop name straight to
 * PropsComponentBuilder.
 */
package X;

/** Builds a {@link ProfileHeaderComponent}; its prop stateContainer is required. */
public final class ProfileHeaderComponentBuilder extends PropsComponentBuilder<ProfileHeaderComponent> {
    public ProfileHeaderComponentBuilder(ComponentContext context, ProfileHeaderComponent component) {
        super(context, component, "stateContainer");
    }
}
