/*
 * Hands the component and the five prop names to the base builder, and the order of the names here
 * sets each prop's index.
 */
package X;

/** Builds a {@link ProfileStatusComponent}; its props stateContainer, statusText, profilePicUrl, callbacks, model are required, marked by their index. */
public final class ProfileStatusComponentBuilder extends PropsComponentBuilder<ProfileStatusComponent> {
    public ProfileStatusComponentBuilder(ComponentContext context, ProfileStatusComponent component) {
        super(context, component, "stateContainer", "statusText", "profilePicUrl", "callbacks", "model");
    }
}
