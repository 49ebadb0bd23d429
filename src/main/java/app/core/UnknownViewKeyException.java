package app.core;

/** A camera screen was asked for something it does not have. */
public final class UnknownViewKeyException extends RuntimeException {
    public UnknownViewKeyException(String message) {
        super(message);
    }
}
