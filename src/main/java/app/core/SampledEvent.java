/*
 * Wraps an EventBuilder made for the global AnalyticsLogger, not for the EventLogger passed in,
 * which is only kept. isSampled, the add methods and log all forward straight to that builder.
 */
package app.core;

/** An analytics event of a logger being put together, with its long and string fields; {@link #log} logs it. */
public final class SampledEvent {
    public final EventLogger logger;
    public final EventBuilder event;

    public SampledEvent(EventLogger logger, String name) {
        this.logger = logger;
        this.event = new EventBuilder(AnalyticsLogger.getInstance(), name);
    }

    public boolean isSampled() {
        return event.isEnabled();
    }

    public void addLong(String key, long value) {
        event.addLong(key, value);
    }

    public void addString(String key, String value) {
        event.addString(key, value);
    }

    public void log() {
        event.log();
    }
}
