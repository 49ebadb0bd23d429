/*
 * Hands the context, the component and the two prop names, state container first, to
 * PropsComponentBuilder.
 */
package X;

/** Builds a {@link ProfileNameComponent}; its props stateContainer, profile are required, marked by their index. */
public final class ProfileNameComponentBuilder extends PropsComponentBuilder<ProfileNameComponent> {
    public ProfileNameComponentBuilder(ComponentContext context, ProfileNameComponent component) {
        super(context, component, "stateContainer", "profile");
    }
}
