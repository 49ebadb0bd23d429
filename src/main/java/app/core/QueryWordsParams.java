/*
 * Stores the session, surface and thread id of a word query, for the draw-and-guess flow's state
 * handler; the constructor only keeps them and starts no work.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The word query of the draw-and-guess flow, for a user, surface and thread. Stand-in: the word
 * server is not reachable here, so the query answers nothing and the flow stays on its query
 * state.
 */
public final class QueryWordsParams extends StateHandler {
    public final FbUserSession session;
    public final String surface;
    public final String threadId;

    public QueryWordsParams(FbUserSession session, String surface, String threadId) {
        this.session = session;
        this.surface = surface;
        this.threadId = threadId;
    }
}
