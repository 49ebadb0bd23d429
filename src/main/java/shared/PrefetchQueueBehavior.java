/*
 * A plain two-constant enum with no fields, methods or state.
 */
package shared;

/** The order a prefetch queue fetches its videos in: the first queued first, or the last queued first. */
public enum PrefetchQueueBehavior {
    FIFO,
    LIFO
}
