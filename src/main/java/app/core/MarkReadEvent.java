/*
 * Holds one mark-read step in fields set once at construction, with a one-line text form.
 */
package app.core;

/** One step of marking threads read, for the debug log: its thread, what happened, about what, and when. */
public final class MarkReadEvent {
    public final Object threadKey;
    public final String event;
    public final String description;
    public final long timeMs;

    public MarkReadEvent(Object threadKey, String event, String description, long timeMs) {
        this.threadKey = threadKey;
        this.event = event;
        this.description = description;
        this.timeMs = timeMs;
    }

    @Override
    public String toString() {
        // The thread key and its space are left out when the key is null: (null,
        // "operation_failed", "x", 5) gives "5 operation_failed x".
        return timeMs + " " + event + " " + (threadKey != null ? threadKey + " " : "") + description;
    }
}
