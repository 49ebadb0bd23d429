/*
 * Owns a new EventListenerHolder per instance and a Sink given at construction. The Sink receives
 * each dispatched event through its single method.
 */
package X;

/** Registers client events with its listeners and dispatches them to its logger. */
public class ClientEventDispatcher {
    /** Where dispatched events go. */
    public interface Sink {
        void dispatch(ClientEvent event);
    }

    public final EventListenerHolder listeners = new EventListenerHolder();
    public final Sink logger;

    public ClientEventDispatcher(Sink logger) {
        this.logger = logger;
    }
}
