/*
 * Exposes the builder a request was made from, so a sender can read its settings.
 */
package app.core;

/** A request ready to be sent: what its {@link RequestBuilder} set. */
public interface PreparedRequest {
    RequestBuilder getBuilder();
}
