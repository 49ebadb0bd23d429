/*
 * Passes the two required prop names to the base builder in order, so list is index 0 and
 * stateContainer is index 1.
 */
package X;

/** Builds a {@link ParticipantListComponent}; its props list, stateContainer are required, marked by their index. */
public final class ParticipantListComponentBuilder extends PropsComponentBuilder<ParticipantListComponent> {
    public ParticipantListComponentBuilder(ComponentContext context, ParticipantListComponent component) {
        super(context, component, "list", "stateContainer");
    }
}
