/*
 * Gives static shortcuts for building analytics event sources and events. A session source is
 * built by EventLogger.forSession, and a named event comes from the source's newEvent.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The analytics event sources, by what they log for. */
public final class EventLoggers {
    /**
     * The private constructor keeps the class from being built; it holds static helpers only.
     */
    private EventLoggers() {
    }

    /** The event source of a user session. */
    public static EventLogger from(FbUserSession session) {
        return EventLogger.forSession(session);
    }

    /** A new event of the name, made by the source. */
    public static AnalyticsEvent event(AnalyticsEventSource source, String name) {
        return source.newEvent(name);
    }
}
