/*
 * An unchecked exception with one fixed message and no cause.
 */
package X;

/**
 * Thrown by an operation that the class does not implement.
 */
public final class UnsupportedOperationError extends RuntimeException {
    public UnsupportedOperationError() {
        super("An operation is not implemented.");
    }
}
