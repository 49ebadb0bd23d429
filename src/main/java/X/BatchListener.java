package X;

import java.util.List;

/** Takes the items a batch queue drained. */
public interface BatchListener {
    void onBatch(List items);

    /** A batch drained when the queue is flushed; by default handled like any batch. */
    default void onBatchFlush(List items) {
        onBatch(items);
    }
}
