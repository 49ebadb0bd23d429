/*
 * Static helper with no instances. send calls the target directly on the caller's thread.
 */
package X;

/** Sends events to their targets. */
public final class EventTargetDispatcher {
    private EventTargetDispatcher() {
    }

    /** Hands the event to the target. */
    public static void send(EventTarget target, Object event) {
        target.onEvent(event);
    }
}
