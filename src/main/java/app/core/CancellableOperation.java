package app.core;

/** An operation handler that can stop an operation of its own while it runs. */
public interface CancellableOperation {
    /** Whether the running operation with the id was stopped. */
    boolean cancel(String operationId);
}
