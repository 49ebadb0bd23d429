/*
 * Pairs a queued operation with its queue so a later cancel can reach both; both references are
 * fixed at construction.
 */
package app.core;

/** A queued operation with the queue it waits on, for its cancellation. */
public final class OperationCanceller {
    public final QueuedOperation operation;
    public final OperationQueue queue;

    public OperationCanceller(QueuedOperation operation, OperationQueue queue) {
        this.operation = operation;
        this.queue = queue;
    }
}
