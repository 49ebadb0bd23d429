/*
 * Two forms exist: options built from a builder carry the builder's listener and an empty values
 * map, while options built from a map carry those values and a null listener. The int constructor
 * boxes the timeout into a single-entry immutable map, so adding to that map throws
 * UnsupportedOperationException.
 */
package app.core;

/** The options a request runs with: the listener told of its progress, if any. */
public final class RequestOptions {
    public final RequestListener listener;
    /** The values a passkey request of a page runs with, by key ({@link PasskeyRequestKey}); empty for the others. */
    public final java.util.Map values;

    public RequestOptions(RequestOptionsBuilder builder) {
        this.listener = builder.listener;
        this.values = java.util.Collections.emptyMap();
    }

    /** Options of a passkey request: its values by key, with no listener. */
    public RequestOptions(java.util.Map values) {
        this.listener = null;
        this.values = values;
    }

    /** Options with no listener. */
    public static RequestOptions create() {
        return new RequestOptions(new RequestOptionsBuilder());
    }

    /** Options that carry only the requests' timeout (under "timeout_ms"). */
    public RequestOptions(int timeoutMs) {
        this(java.util.Collections.singletonMap("timeout_ms", timeoutMs));
    }
}
