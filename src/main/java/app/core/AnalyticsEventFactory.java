/*
 * Hands out a PendingAnalyticsEvent by name; the static from helper only forwards to the factory's
 * newEvent.
 */
package app.core;

/** Makes the analytics events of one logger, by name. */
public interface AnalyticsEventFactory {
    PendingAnalyticsEvent newEvent(String name);

    /** A new event of the factory's logger, by name. */
    static PendingAnalyticsEvent from(AnalyticsEventFactory factory, String name) {
        return factory.newEvent(name);
    }
}
