/*
 * Returns the shared AnalyticsLogger instance for any session, so all sessions log into one kept
 * list.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The analytics logger of a session (the app has one logger for all sessions). */
public final class AnalyticsLoggers {
    private AnalyticsLoggers() {
    }

    public static AnalyticsLogger forSession(FbUserSession session) {
        return AnalyticsLogger.getInstance();
    }
}
