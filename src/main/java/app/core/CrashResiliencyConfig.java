package app.core;

/** The QPL events' crash resiliency ({@link EventCrashConfig}), by event id. */
public final class CrashResiliencyConfig {
    public final IntKeyedMap events;

    public CrashResiliencyConfig(IntKeyedMap events) {
        this.events = events;
    }
}
