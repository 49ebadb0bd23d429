package app.core;

/** Told how an HTTP request that a {@link HttpRequestState} follows ends. */
public interface HttpCallback {
}
