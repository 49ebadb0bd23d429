/*
 * Collects values into its EventLogger and hands it to the sink. The sampled flag was fixed when
 * EventOps.newEditor made the logger.
 */
package shared;

/** Sets an analytics event's values and logs it through its sink. */
public class EventBuilder {
    public final EventLogger logger;
    private final EventOps.Sink sink;

    public EventBuilder(EventLogger logger, EventOps.Sink sink) {
        this.logger = logger;
        this.sink = sink;
    }

    public EventBuilder putString(String name, String value) {
        // Insertion order is kept. A second put under the same name replaces the value but keeps
        // its first position. Each setter returns this so calls chain.
        logger.values.put(name, value);
        return this;
    }

    public EventBuilder putLong(String name, Long value) {
        logger.values.put(name, value);
        return this;
    }

    public EventBuilder putBoolean(String name, Boolean value) {
        logger.values.put(name, value);
        return this;
    }

    /** Logs the event when it is sampled. */
    public void log() {
        // Unsampled events are dropped silently, after their values were still gathered.
        if (logger.isSampled()) {
            sink.log(logger);
        }
    }
}
