/*
 * Only onBatch is abstract; every default method ends in it, either directly or through
 * onBatchFlush.
 */
package X;

import java.util.List;

/** Takes the items a batch queue drained. */
public interface BatchListener {
    void onBatch(List items);

    /** Takes a drained batch. */
    default void accept(List items) {
        onBatch(items);
    }

    /** Takes a batch drained all at once, on a flush. */
    default void acceptAll(List items) {
        onBatchFlush(items);
    }

    /** A batch drained when the queue is flushed; by default handled like any batch. */
    default void onBatchFlush(List items) {
        // Overriding onBatchFlush changes what acceptAll and onItemsDequeued do, because both
        // route through it; accept and onItemsQueued go straight to onBatch.
        onBatch(items);
    }

    /** The items drained from the queue they were queued on; handled as a batch. */
    default void onItemsQueued(List items) {
        onBatch(items);
    }

    /** The items drained as dequeued; handled as a flushed batch. */
    default void onItemsDequeued(List items) {
        onBatchFlush(items);
    }
}
