/*
 * Holds the one handler that the component's touch events are dispatched to; the field is final,
 * so the handler is fixed once the host is built.
 */
package app.core;

/** A component that hosts touch handling: the handler its touch events are dispatched to. */
public final class EventHost {
    public final ComponentEventHandler handler;

    public EventHost(ComponentEventHandler handler) {
        this.handler = handler;
    }
}
