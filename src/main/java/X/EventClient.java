/*
 * Static factory for ad analytics events: each call makes a new AnalyticsEvent on a fresh
 * AnalyticsLogger and stamps it with the session number under "session".
 */
package X;

/** Makes the events of ads, sent to the app's analytics log. */
public final class EventClient {
    private EventClient() {
    }

    /** An event of the named action for the session; it carries the session's number. */
    public static AnalyticsEvent newEvent(long session, String name) {
        AnalyticsEvent event = new AnalyticsEvent(new AnalyticsLogger(), name);
        event.putLong("session", session);
        return event;
    }
}
