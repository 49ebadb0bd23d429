/*
 * Builds chat-heads state events tagged with an action code. createEvent returns a standalone
 * event, while startEvent also keeps the newest wrapper in an atomic reference so that it can be
 * reached later.
 */
package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Logs chat-heads open (2) and close (1) events; the event started last waits in
 * {@link #pendingEvents} until it is cleared.
 */
public class ChatHeadsEventLogger {
    /**
     * Holds only one event: each startEvent replaces the previous one without logging it.
     */
    public final AtomicReference<EventWrapper> pendingEvents = new AtomicReference<>();

    /** Hands the typed chat-heads events on to be logged. */
    public Provider dispatcherProvider = EventDispatcher::new;

    /** Creates the structured chat-heads event of the action, to be dispatched once it is done. */
    public USLEBaseEvent createEvent(Integer action) {
        USLEBaseEvent event = new USLEBaseEvent(new StructuredEvent(new LoggerEvent("chat_heads_state", true)));
        // The action is stored as text, so a null action is stored as the string "null" rather
        // than failing.
        event.putString("action", String.valueOf(action));
        return event;
    }

    /** Starts a chat-heads event of the action; the caller logs it once the action is done. */
    public EventWrapper startEvent(Integer action) {
        EventWrapper event = new EventWrapper(new EventBuilder(new LoggerEvent("chat_heads_state", true)));
        event.putString("action", String.valueOf(action));
        // The event is set before it is returned, so the pending slot already holds it while the
        // caller is still filling it in.
        pendingEvents.set(event);
        return event;
    }
}
