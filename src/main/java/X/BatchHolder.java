/*
 * Immutable holder; the listener reference is fixed at construction.
 */
package X;

/** Holds the listener that a batch queue hands its drained items to. */
public class BatchHolder {
    public final BatchListener listener;

    public BatchHolder(BatchListener listener) {
        this.listener = listener;
    }
}
