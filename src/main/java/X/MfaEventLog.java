/*
 * Keeps the session id so that loggers built on this log, such as MfaLogger, can read it.
 */
package X;

import app.core.AnalyticsEvent;
import app.core.FieldAccessor;

/** The event log of one in-app browser passkey session: its events are made under their names. */
public final class MfaEventLog implements FieldAccessor {
    public final String sessionId;

    public MfaEventLog(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public AnalyticsEvent getField(String kind, String name) {
        return new AnalyticsEvent(name, null);
    }
}
