/*
 * Static-only holder that cannot be instantiated; getSubfield builds an AnalyticsEvent of the
 * given name with a null second argument.
 */
package app.core;

/** Makes the analytics events of an event source. */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    /** A new event of the given name, from the source's session. */
    public static AnalyticsEvent getSubfield(EventLogger source, String name) {
        return new AnalyticsEvent(name, null);
    }
}
