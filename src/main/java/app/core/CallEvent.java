/*
 * Immutable wrapper around an untyped event object.
 */
package app.core;

/** An event of a call's state: what happened. */
public final class CallEvent {
    public final Object event;

    public CallEvent(Object event) {
        this.event = event;
    }
}
