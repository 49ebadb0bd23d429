/*
 * Holds a session's thread details dependencies: lazy providers for the surface manager and the
 * syncer, and a root state that stays null until it is set.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * What a thread details screen keeps for its session: the view creator its surfaces are made
 * with (binding 20156), the root state once the tablet surface made it, and the thread syncer.
 */
public final class ThreadDetailsController {
    public final FbUserSession userSession;
    public final ContextProvider surfaceManagerProvider = CollectionFactory.lazyProvider(20156);
    /**
     * Receives the SessionSyncer constructor rather than an instance, so the holder makes the
     * syncer, not this controller.
     */
    public final ContextProvider syncerProvider = new LazyInstanceHolder(SessionSyncer::new);
    public StateHandle rootState;

    public ThreadDetailsController(FbUserSession userSession) {
        this.userSession = userSession;
    }
}
