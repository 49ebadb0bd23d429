/*
 * Makes the configuration worker's analytics events by passing event names to its logger.
 */
package app.core;

/** The configuration worker's events, made by the analytics logger; one is shared, made on first use. */
public final class ConfigWorkerAnalytics implements AnalyticsEventSource {
    /**
     * A mutable static that stays null until something assigns it; nothing in this class does.
     */
    public static ConfigWorkerAnalytics instance;

    public final AnalyticsLogger3 logger;

    public ConfigWorkerAnalytics(AnalyticsLogger3 logger) {
        this.logger = logger;
    }

    @Override
    public AnalyticsEvent newEvent(String name) {
        // Each call passes the name to the logger and returns the event the logger creates.
        return logger.createEvent(name);
    }
}
