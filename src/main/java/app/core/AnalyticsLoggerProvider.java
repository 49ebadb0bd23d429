/*
 * Passes a session to EventLogger.forSession and returns that logger unchanged.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The analytics logger of a session. */
public final class AnalyticsLoggerProvider {
    private AnalyticsLoggerProvider() {
    }

    public static EventLogger get(FbUserSession session) {
        return EventLogger.forSession(session);
    }
}
