/*
 * Registers the four prop names with PropsComponentBuilder in the same order as the component
 * declares its fields.
 */
package X;

/** Builds a {@link ProfileDetailsComponent}; its props profileState, subtitle, profile, stateContainer are required, marked by their index. */
public final class ProfileDetailsComponentBuilder extends PropsComponentBuilder<ProfileDetailsComponent> {
    public ProfileDetailsComponentBuilder(ComponentContext context, ProfileDetailsComponent component) {
        super(context, component, "profileState", "subtitle", "profile", "stateContainer");
    }
}
