/*
 * Holds one session reference, fixed at construction, for logging an event.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** What an analytics event is logged for: a user session (null when signed out). */
public final class LoggingContext {
    public final FbUserSession session;

    public LoggingContext(FbUserSession session) {
        this.session = session;
    }
}
