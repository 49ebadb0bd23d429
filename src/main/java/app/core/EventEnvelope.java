/*
 * Wraps a composer event in a new envelope on each call and hands it to a binding holder for
 * dispatch.
 */
package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Carries a composer event to the handler it is dispatched to. */
public final class EventEnvelope {
    public ComposerEvent event;

    public static EventEnvelope obtain() {
        // Makes a new envelope on every call; none are reused.
        return new EventEnvelope();
    }

    /** Dispatches the event in an envelope to the handler. */
    public static void dispatch(BindingHolder holder, ComposerEvent event) {
        EventEnvelope envelope = obtain();
        envelope.event = event;
        holder.dispatch(envelope);
    }
}
