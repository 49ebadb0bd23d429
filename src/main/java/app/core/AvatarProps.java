/*
 * Renders the avatar as a landscape component from the render context, wrapped so that its width
 * can be set to size, and returns the wrapper's node.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A thread tile's avatar: a square of the given size in pixels (no picture is fetched). */
public final class AvatarProps extends RenderingComponent {
    public FbUserSession session;
    public int size;

    public AvatarProps() {
        super(0);
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        ComponentAlpha box = new ComponentAlpha(LandscapeComponent.create(renderContext.mContext));
        box.setWidth(size);
        return box.node;
    }
}
