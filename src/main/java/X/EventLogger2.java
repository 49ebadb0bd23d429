/*
 * Subclass of the app's LoggingEventLogger. It adds a logEvent that drops null names and a
 * markPoint helper, and both send events through logEventWithParams.
 */
package X;

import app.core.LoggingEventLogger;

import java.util.Map;

/**
 * The onboarding event log under the name the kid onboarding screen uses: the app's logging event
 * logger ({@link app.core.EventLogger2}), so one binding serves the callers of both names.
 */
public class EventLogger2 extends LoggingEventLogger implements app.core.StateObserver {
    /** Logs {@code eventName} with the fields of {@code values} the logger knows; no name, no event. */
    public void logEvent(String eventName, Map<String, String> values) {
        if (eventName != null) {
            logEventWithParams(eventName, values);
        }
    }

    /** Marks a point in the event log. */
    public void markPoint(String name) {
        // A point is an event with an empty parameter map, and a null name logs nothing.
        logEvent(name, new java.util.HashMap<String, String>());
    }
}
