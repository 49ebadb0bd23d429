/*
 * Holds a session and a lazily supplied task runner, plus two mutable slots for the running fetch
 * and refresh. Both slots start null and are set and cleared by callers.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Coordinates a user's background fetches: its running fetch and refresh, and the task runner that resumes fetching. */
public final class FetchCoordinator {
    public final FbUserSession session;
    public final LazyProvider taskRunnerLazy;
    public Object pendingFetch;
    public Object pendingRefresh;

    public FetchCoordinator(FbUserSession session, LazyProvider taskRunnerLazy) {
        this.session = session;
        this.taskRunnerLazy = taskRunnerLazy;
    }
}
