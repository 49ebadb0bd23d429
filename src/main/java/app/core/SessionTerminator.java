/*
 * State handler that holds the session to end; it adds only that field, so all of its behaviour
 * comes from StateHandler, and nothing here checks the session for null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Sign-in stand-in: ends the current session on the sign-in servers before the accounts are
 * fetched; the servers are not reached, so no answer ("SessionTerminationHandler.CONTINUE") comes.
 */
public final class SessionTerminator extends StateHandler {
    public final FbUserSession session;

    public SessionTerminator(FbUserSession session) {
        this.session = session;
    }
}
