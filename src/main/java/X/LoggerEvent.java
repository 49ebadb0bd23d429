/*
 * Immutable name and sampling flag, fixed when the event is created; the sampling decision is not
 * made again.
 */
package X;

/** An analytics event made by {@link EventLogger#createEvent}: its name and whether its policy samples it. */
public class LoggerEvent {
    public final String name;
    public final boolean sampled;

    public LoggerEvent(String name, boolean sampled) {
        this.name = name;
        this.sampled = sampled;
    }
}
