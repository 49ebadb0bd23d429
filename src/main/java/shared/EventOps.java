/*
 * Starts events on a sink and reads config ints.
 */
package shared;

/** Starts analytics events on a sink, and reads numeric config values. */
public final class EventOps {
    private EventOps() {
    }

    /** Where logged events go. */
    public interface Sink {
        /** Whether events of the name are logged. */
        boolean isSampled(String name);

        void log(EventLogger event);
    }

    public static EventBuilder newEditor(Sink sink, EventChannel channel, String name) {
        // Sampling is decided once here, from the sink by event name; the channel does not change
        // the result.
        return new EventBuilder(new EventLogger(name, sink.isSampled(name)), sink);
    }

    /** The int config value of the id; -1 when it is not set. */
    public static int getIntParam(MobileConfig config, long id) {
        // Narrows the long to an int, so a value beyond int range wraps: 4294967297 becomes 1.
        return (int) config.getLong(id);
    }
}
