/*
 * Mutable client settings. The copy constructor starts from an existing client, so a derived
 * client can change one setting and keep the rest.
 */
package X;

/** Makes an HTTP client, starting from another client's settings. */
public final class HttpClientBuilder {
    public CallListenerFactory eventListenerFactory;

    public HttpClientBuilder() {
    }

    public HttpClientBuilder(HttpClient base) {
        this.eventListenerFactory = base.eventListenerFactory;
    }
}
