package app.core;

/** Thrown by an operation that is not implemented. */
public final class UnimplementedOperationError extends Error {
    public UnimplementedOperationError(String message) {
        super(message);
    }
}
