/*
 * The request is final, so a holder waits for the same host and path for its whole life.
 */
package app.core;

/** Holds the deep link request an intent receiver matches incoming data against. */
public class DeepLinkHolder {
    public final DeepLinkRequest request;

    public DeepLinkHolder(DeepLinkRequest request) {
        this.request = request;
    }
}
