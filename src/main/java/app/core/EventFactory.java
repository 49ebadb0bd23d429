/*
 * Builds battery metric events from snapshots, each a wrapped EventCommitter under the factory's
 * event name, and creates sampled events on a logger.
 */
package app.core;

/** Makes the metrics event of a battery snapshot, under its name, with the snapshot's time metrics and its dimension. */
public class EventFactory {
    public final String eventName;

    public EventFactory(String eventName) {
        this.eventName = eventName;
    }

    /** The event; null for no snapshot. */
    public MetricEventBuilder createEvent(BatteryStatsSnapshot snapshot, String dimension) {
        if (snapshot == null) {
            return null;
        }
        EventWrapper event = new EventWrapper(new EventCommitter(eventName));
        // The snapshot must hold TimeMetrics, whose two times are added as long fields.
        TimeMetrics time = snapshot.get(TimeMetrics.class);
        event.addLong("realtime_ms", time.realtimeMs);
        event.addLong("uptime_ms", time.uptimeMs);
        // Added after the two times, as a string field.
        event.addString("dimension", dimension);
        return event;
    }

    /** A new event of the name on the logger. */
    public static SampledEvent create(EventLogger logger, String name) {
        return new SampledEvent(logger, name);
    }
}
