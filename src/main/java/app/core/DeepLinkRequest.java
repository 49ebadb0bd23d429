/*
 * A pair of final host and path strings, either of which may be null because nothing here checks
 * them.
 */
package app.core;

/** The host and path of the deep link a receiver waits for. */
public class DeepLinkRequest {
    public final String host;
    public final String path;

    public DeepLinkRequest(String host, String path) {
        this.host = host;
        this.path = path;
    }
}
