/*
 * Stateless static helpers, each a one-line delegation; the private constructor blocks instances.
 */
package X;

/** Messages to state controllers, and the playback events of the video players. */
public final class MessagingHelpers {
    private MessagingHelpers() {
    }

    /** Sends a message with no data to the state controller. */
    public static void sendStateMessage(shared.StateController controller, String message) {
        controller.dispatch(message);
    }

    /** A playback event: its name, what triggered it and the playback position in milliseconds. */
    public static AnalyticsEvent createPlaybackEvent(String name, String trigger, int positionMs) {
        return ModelValues.createEvent(name, trigger, positionMs);
    }

    public static com.facebook.messaging.model.messages.Message nextMessage(java.util.Iterator iterator) {
        // Advances the iterator and casts the element. A non-Message element throws
        // ClassCastException, and an exhausted iterator throws as the Iterator contract requires.
        return (com.facebook.messaging.model.messages.Message) iterator.next();
    }

    /** Milliseconds to whole seconds. */
    public static long toSeconds(long millis) {
        // Integer division truncates toward zero: 1999 gives 1, and -1500 gives -1.
        return millis / 1000;
    }

    /** Ends the pending session: the reference no longer holds it. */
    public static void resetSession(java.util.concurrent.atomic.AtomicReference session) {
        // Replaces any held value with null; the old value is not returned.
        session.set(null);
    }
}
