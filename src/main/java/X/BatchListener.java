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
        onBatch(items);
    }
}
