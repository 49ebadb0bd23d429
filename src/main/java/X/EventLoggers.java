/*
 * Static helper with no instances. The logger is not kept: only whether it was null is passed on
 * to the new event.
 */
package X;

/** Starts analytics events by name. */
public class EventLoggers {
    private EventLoggers() {
    }

    /** A new event of this name, to be filled in and logged; sampled when there is a logger. */
    public static EventBuilder startEvent(EventLogger logger, String name) {
        return new EventBuilder(new LoggerEvent(name, logger != null));
    }
}
