/*
 * Two calls on a request handle: cancel, and prefetch marking.
 */
package X;

/** A handle on a started request: it may be cancelled, or marked as a prefetch. */
public interface CancellationToken {
    boolean cancel();

    void setPrefetch(boolean prefetch);
}
