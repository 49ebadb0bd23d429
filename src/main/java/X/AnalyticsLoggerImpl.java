/*
 * Static factories for analytics events. createEvent binds a new event to a logger, and the
 * priority variants mark it high priority only for HIGH; any other priority leaves it as made.
 * createTypedEvent wraps that same event in a typed view, and newEvent builds a structured event
 * instead.
 */
package X;

/** The analytics logger that starts events bound to it: logged through it when they are logged. */
public class AnalyticsLoggerImpl extends AnalyticsLogger {
    public static AnalyticsEvent createEvent(AnalyticsLogger logger, String name) {
        return new AnalyticsEvent(logger, name);
    }

    public static AnalyticsEvent createEventWithPriority(AnalyticsLoggerImpl logger, EventPriority priority, String name) {
        AnalyticsEvent event = createEvent(logger, name);
        if (priority == EventPriority.HIGH) {
            event.setHighPriority();
        }
        return event;
    }

    public static TypedAnalyticsEvent createTypedEvent(EventPriority priority, AnalyticsLogger logger, String name) {
        AnalyticsEvent event = createEvent(logger, name);
        if (priority == EventPriority.HIGH) {
            event.setHighPriority();
        }
        return new TypedAnalyticsEvent(event);
    }

    /** A structured event of this name for the logger, at the priority. */
    public static StructuredEvent newEvent(AnalyticsLoggerImpl logger, EventPriority priority, String name) {
        // The inner event records only whether a logger was given, so a null logger still yields
        // an event.
        return new StructuredEvent(new LoggerEvent(name, logger != null));
    }
}
