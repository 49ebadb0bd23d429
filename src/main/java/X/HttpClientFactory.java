/*
 * Creates one shared client from an empty builder, so its listener factory is null.
 */
package X;

/** The gateway client's HTTP client, which each call's own client is made from. */
public final class HttpClientFactory {
    public final HttpClient httpClient = new HttpClient(new HttpClientBuilder());
}
