/*
 * Passes the context, the component and the names of its two required props to
 * PropsComponentBuilder, which does the building.
 */
package X;

/** Builds a {@link MediaComponent}; its props stateContainer, media are required, marked by their index. */
public final class MediaComponentBuilder extends PropsComponentBuilder<MediaComponent> {
    public MediaComponentBuilder(ComponentContext context, MediaComponent component) {
        super(context, component, "stateContainer", "media");
    }
}
