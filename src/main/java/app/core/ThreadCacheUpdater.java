/*
 * Holds one ThreadSummaryStore, created with the updater and owned by it.
 */
package app.core;

/** Puts updated thread summaries into the thread cache (the future callbacks look it up as registry number 17462). */
public final class ThreadCacheUpdater {
    public final ThreadSummaryStore cache = new ThreadSummaryStore();
}
