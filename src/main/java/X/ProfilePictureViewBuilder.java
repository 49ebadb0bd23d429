/*
 * A thin PageBuilder subclass: its constructor forwards the render context, the view and the two
 * prop names.
 */
package X;

/** Builds a {@link ProfilePictureView}; its props picture, editable are required, marked by their index. */
public final class ProfilePictureViewBuilder extends PageBuilder<ProfilePictureView> {
    public ProfilePictureViewBuilder(RenderContext context, ProfilePictureView component) {
        super(context, component, "picture", "editable");
    }
}
