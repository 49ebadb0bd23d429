/*
 * Pairs an event object with the one-argument function meant to handle it, so both travel together
 * as one value.
 */
package app.core;

/** An event and the handler it is for. */
public final class EventPair {
    public final Function1 handler;
    public final Object event;

    public EventPair(Function1 handler, Object event) {
        this.handler = handler;
        this.event = event;
    }
}
