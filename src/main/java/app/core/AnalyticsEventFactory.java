package app.core;

/** Makes the analytics events of one logger, by name. */
public interface AnalyticsEventFactory {
    AnalyticsEvent2 newEvent(String name);
}
