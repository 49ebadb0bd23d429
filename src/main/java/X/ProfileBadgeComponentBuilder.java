/*
 * Only forwards the context, the component and its two prop names to PropsComponentBuilder, which
 * does the building.
 */
package X;

/** Builds a {@link ProfileBadgeComponent}; its props card, stateContainer are required, marked by their index. */
public final class ProfileBadgeComponentBuilder extends PropsComponentBuilder<ProfileBadgeComponent> {
    public ProfileBadgeComponentBuilder(ComponentContext context, ProfileBadgeComponent component) {
        super(context, component, "card", "stateContainer");
    }
}
