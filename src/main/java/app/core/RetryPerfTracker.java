/*
 * Holds only the lazy provider it was built with; it has no behaviour of its own.
 */
package app.core;

/** Times message retries: gives the perf logger that a retry's point is marked in. */
public class RetryPerfTracker {
    public final LazyProvider provider;

    public RetryPerfTracker(LazyProvider provider) {
        this.provider = provider;
    }
}
