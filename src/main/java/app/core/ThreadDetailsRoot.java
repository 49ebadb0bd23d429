/*
 * A component root that builds its layout from a new thread details factory for the session each
 * time it lays out. It exposes its three constructor values as its props.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The thread details surface on tablets: the thread details component of the session, kept with
 * the root state handle and the surface manager it was made with. No result has been handed to it,
 * so the component shows the empty state.
 */
public final class ThreadDetailsRoot extends BaseComponent {
    public final FbUserSession userSession;
    public final StateHandle rootState;
    public final SurfaceManager surfaceManager;

    public ThreadDetailsRoot(FbUserSession userSession, StateHandle rootState, SurfaceManager surfaceManager) {
        super("TalkThreadDetailsRoot");
        this.userSession = userSession;
        this.rootState = rootState;
        this.surfaceManager = surfaceManager;
    }

    @Override
    public Object[] getProps() {
        // The array follows constructor order; keep it in step with the fields if one is added.
        return new Object[]{userSession, rootState, surfaceManager};
    }

    @Override
    public UiComponent buildLayout(ComponentContext c) {
        // A new ThreadDetailsFactory and a new RenderTree are made on every layout, so nothing
        // from an earlier layout carries over through them.
        return new ThreadDetailsFactory(userSession, new RenderTree()).createDefaultComponent(c);
    }
}
