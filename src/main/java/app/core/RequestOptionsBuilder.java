/*
 * The listener field starts null, so built options have no listener unless one is assigned.
 */
package app.core;

/** The choices of a {@link RequestOptions} being built: the listener told of the request (none by default). */
public final class RequestOptionsBuilder {
    public RequestListener listener;
}
