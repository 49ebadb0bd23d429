/*
 * Immutable bundle of what a one-tap drawing send needs, carried as a StateHandler; every field is
 * set once in the constructor and none is checked for null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The parameters of a one-tap send of a drawing: the session, the referrer and surface, the
 * thread (null from the sharesheet) and whether the send goes to the thread.
 */
public final class OneTapParams extends StateHandler {
    public final FbUserSession session;
    public final String referrer;
    public final String surface;
    public final String threadId;
    public final boolean toThread;

    public OneTapParams(FbUserSession session, String referrer, String surface, String threadId, boolean toThread) {
        this.session = session;
        this.referrer = referrer;
        this.surface = surface;
        this.threadId = threadId;
        this.toThread = toThread;
    }
}
