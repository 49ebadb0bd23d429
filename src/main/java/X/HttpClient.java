/*
 * Immutable client settings copied from a builder. A null factory means calls get no listener.
 */
package X;

/** An HTTP client: what its calls are made with (the factory of their event listeners; none for no events). */
public final class HttpClient {
    public final CallListenerFactory eventListenerFactory;

    public HttpClient(HttpClientBuilder builder) {
        this.eventListenerFactory = builder.eventListenerFactory;
    }
}
