/*
 * Declares one call that turns an event name into a new AnalyticsEvent.
 */
package app.core;

/** Makes analytics events of a name (see {@link EventLoggers#event}). */
public interface AnalyticsEventSource {
    AnalyticsEvent newEvent(String name);
}
