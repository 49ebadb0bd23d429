/*
 * Holds the ThreadSummaryMapper it is built with in a final field, and has no other members of its
 * own.
 */
package X;

/** At startup, fetches the optimistic threads and queues their keys on the summary mapper for retry. */
public class OptimisticThreadRetryManager {
    public final ThreadSummaryMapper summaryMapper;

    public OptimisticThreadRetryManager(ThreadSummaryMapper summaryMapper) {
        this.summaryMapper = summaryMapper;
    }
}
