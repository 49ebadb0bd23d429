/*
 * Adapts an AnalyticsLogger3 to AnalyticsEventSource by passing event names on to createEvent.
 * from is a plain factory that wraps the given logger.
 */
package app.core;

/** The messaging events (such as loading more messages), made by the analytics logger. */
public final class MessagingAnalytics implements AnalyticsEventSource {
    public final AnalyticsLogger3 logger;

    public MessagingAnalytics(AnalyticsLogger3 logger) {
        this.logger = logger;
    }

    public static MessagingAnalytics from(AnalyticsLogger3 logger) {
        return new MessagingAnalytics(logger);
    }

    @Override
    public AnalyticsEvent newEvent(String name) {
        return logger.createEvent(name);
    }
}
