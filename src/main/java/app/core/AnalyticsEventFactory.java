package app.core;

/** Makes the analytics events of one logger, by name. */
public interface AnalyticsEventFactory {
    AnalyticsEvent2 newEvent(String name);

    /** A new event of the factory's logger, by name. */
    static AnalyticsEvent2 from(AnalyticsEventFactory factory, String name) {
        return factory.newEvent(name);
    }
}
