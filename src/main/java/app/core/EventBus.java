/*
 * Wraps an EventRegistrar: listeners register and unregister through it, and post forwards each
 * event with the type number the event reports.
 */
package app.core;

/**
 * The video player's event bus: a registered listener names its event numbers, and each posted
 * event goes to the listeners of its number ({@link TypedBusEvent#getEventType}).
 */
public final class EventBus {
    private final EventRegistrar registrar = new EventRegistrar();

    public void register(StreamIdListener listener) {
        registrar.register(listener);
    }

    public void unregister(StreamIdListener listener) {
        registrar.unregister(listener);
    }

    public void post(TypedBusEvent event) {
        registrar.post(event, event.getEventType());
    }
}
