/*
 * Hands analytics events from a mutation's outcome to a logger, skipping events that were not
 * built.
 */
package app.core;

/** Sends the analytics events a mutation's outcome makes. */
public final class EventPoster {
    private EventPoster() {
    }

    /** Sends {@code event} through the logger {@code eventSink}; a null event (not made) sends nothing. */
    public static void post(AnalyticsLogger3 eventSink, AnalyticsEvent event) {
        // The null check means callers can pass an unbuilt event directly without testing it
        // first.
        if (event != null) {
            eventSink.logEvent(event);
        }
    }
}
