/*
 * Adds no logic of its own: the constructor hands the context, the component and the two prop
 * names to PropsComponentBuilder.
 */
package X;

/** Builds a {@link ProfileCardComponent}; its props card, stateContainer are required, marked by their index. */
public final class ProfileCardComponentBuilder extends PropsComponentBuilder<ProfileCardComponent> {
    public ProfileCardComponentBuilder(ComponentContext context, ProfileCardComponent component) {
        super(context, component, "card", "stateContainer");
    }
}
