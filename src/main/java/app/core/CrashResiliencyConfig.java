/*
 * Wraps an event-id map that callers read directly. The map is held as passed, not copied.
 */
package app.core;

/** The QPL events' crash resiliency ({@link EventCrashConfig}), by event id. */
public final class CrashResiliencyConfig {
    public final IntEntryMap events;

    public CrashResiliencyConfig(IntEntryMap events) {
        this.events = events;
    }
}
