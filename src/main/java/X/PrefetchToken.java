/*
 * Contract for a running fetch's handle: cancel it, or flag it as a prefetch.
 */
package X;

/** A handle on a started fetch: it may be cancelled, or marked as a prefetch. */
public interface PrefetchToken {
    boolean cancel();

    void setPrefetch(boolean prefetch);
}
