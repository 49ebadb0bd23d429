package app.core;

/** Starts the composer's log events; each builder logs to the analytics logger it is given. */
public final class EventLogger3 {
    public final X.AnalyticsLogger analyticsLogger;

    public EventLogger3(X.AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    /** A builder for an event of the type, about no object. */
    public EventBuilder2 newBuilder(EventType type) {
        return new EventBuilder2(new AttributionLogger(analyticsLogger, type, null));
    }

    /** A builder for an event of the type about the object. */
    public EventBuilder2 newBuilder(EventType type, ObjectIdentity object) {
        return new EventBuilder2(new AttributionLogger(analyticsLogger, type, object));
    }
}
