/*
 * State handler keyed by an optional session; it adds only that field, so it behaves exactly as
 * StateHandler does.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Sign-in stand-in: ends the parent's session on the sign-in servers before a kid signs in; what it
 * sends is in no file, so, as {@link StateHandler}, it sends nothing and no answer comes.
 */
public final class SessionTerminationHandler extends StateHandler {
    /** The session ended; null for the one of the screen the flow runs in. */
    public final FbUserSession session;

    public SessionTerminationHandler() {
        // The no-argument form leaves the session null, the case its field comment describes.
        this(null);
    }

    public SessionTerminationHandler(FbUserSession session) {
        this.session = session;
    }
}
