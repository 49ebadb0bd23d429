/*
 * Records at most one start action per starter and, separately, the latest fallback action. Both
 * static methods synchronize on the class, so two threads cannot both pass the start check. The
 * two executors are only stored here.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Starts the call that waits for the local video (see {@link CallSessionState#setLocalVideoState}):
 * once, on its executor or inline, with a fallback path beside it.
 */
public final class CallStarter {
    public final ChatHeadsParams context;
    public final ProviderWrapper executor;
    public final ProviderWrapper backgroundExecutor;
    /** The action of the start, once made; null before. */
    public CallAction startedAction;
    /** The action the fallback path took last; null before. */
    public CallAction fallbackAction;

    public CallStarter(ChatHeadsParams context, ProviderWrapper executor, ProviderWrapper backgroundExecutor) {
        this.context = context;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
    }

    /** A call starts once, and only for a session. */
    public static boolean shouldStart(FbUserSession session, CallStarter starter) {
        // Not synchronized itself, so its answer can be out of date unless it is read under the
        // class lock, as start does.
        return session != null && starter.startedAction == null;
    }

    public static synchronized void start(FbUserSession session, CallStarter starter, CallAction action) {
        if (shouldStart(session, starter)) {
            // Later calls leave the first action in place and are ignored.
            starter.startedAction = action;
        }
    }

    public static synchronized void startFallback(FbUserSession session, CallStarter starter, CallAction action) {
        // Unlike start, the fallback overwrites on every call and does not check the session,
        // which may be null.
        starter.fallbackAction = action;
    }
}
