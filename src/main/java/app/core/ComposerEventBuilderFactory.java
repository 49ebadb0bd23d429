/*
 * Creates AttributionEventBuilder instances, each wrapping a new AttributionLogger over the single
 * analytics logger shared by this factory.
 */
package app.core;

/** Starts the composer's log events; each builder logs to the analytics logger it is given. */
public final class ComposerEventBuilderFactory {
    public final X.AnalyticsLogger analyticsLogger;

    public ComposerEventBuilderFactory(X.AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    /** A builder for an event of the type, about no object. */
    public AttributionEventBuilder newBuilder(EventType type) {
        // Passes null as the object. Each call makes a new logger and builder, so builders share
        // nothing except the analytics logger.
        return new AttributionEventBuilder(new AttributionLogger(analyticsLogger, type, null));
    }

    /** A builder for an event of the type about the object. */
    public AttributionEventBuilder newBuilder(EventType type, ObjectIdentity object) {
        return new AttributionEventBuilder(new AttributionLogger(analyticsLogger, type, object));
    }
}
