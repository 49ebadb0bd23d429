package app.core;

/** Told of a request body stream's progress by the stream that writes it. */
public interface StreamCallback {
}
