/*
 * Pairs an HTTP client with one call so that the call's stream event listener can be created on
 * demand from the client's factory.
 */
package X;

/** Joins a call to its client: the event listener that the client's factory gives the call. */
public final class CallTransmitter {
    public final HttpClient client;
    public final HttpCall call;

    public CallTransmitter(HttpClient client, HttpCall call) {
        this.client = client;
        this.call = call;
    }

    /** The call's event listener; null when the client has no factory. */
    public StreamEventListener eventListener() {
        // The factory is read from the client on every invocation and is not cached here.
        return client.eventListenerFactory == null ? null : client.eventListenerFactory.create(call);
    }
}
