/*
 * An immutable holder of the session, component context and behavior given at construction; it
 * does no work itself.
 */
package app.core;

/** A thread tile's click target: the viewer's session, the context it was made in and the tile's behavior. */
public final class ThreadTileSection {
    public final ViewerSession viewerSession;
    public final ComponentContext componentContext;
    public final ThreadTileBehavior behavior;

    public ThreadTileSection(ViewerSession viewerSession, ComponentContext componentContext, ThreadTileBehavior behavior) {
        this.viewerSession = viewerSession;
        this.componentContext = componentContext;
        this.behavior = behavior;
    }
}
