package app.core;

/** The options a request runs with: the listener told of its progress, if any. */
public final class RequestOptions {
    public final RequestListener listener;

    public RequestOptions(RequestOptionsBuilder builder) {
        this.listener = builder.listener;
    }

    /** Options with no listener. */
    public static RequestOptions create() {
        return new RequestOptions(new RequestOptionsBuilder());
    }
}
