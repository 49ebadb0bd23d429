/*
 * Runnable that adds one download's byte count to a VideoPerformanceTracker's counters and then
 * recomputes the tracker's derived counts.
 */
package app.core;

public final class ByteCountUpdater implements Runnable {
    public static final String __redex_internal_original_name = "VideoPerformanceTracking$accumulateBytes$1";
    public final VideoPerformanceTracker tracker;
    public final long bytes;
    public final boolean isCellular;
    public final boolean isMetered;

    public ByteCountUpdater(VideoPerformanceTracker analyticsLogger4, long bytes, boolean isCellular, boolean isMetered) {
        this.tracker = analyticsLogger4;
        this.bytes = bytes;
        this.isCellular = isCellular;
        this.isMetered = isMetered;
    }

    @Override
    public final void run() {
        VideoPerformanceTracker tracker = this.tracker;
        long downloaded = tracker.bytesDownloaded;
        long added = this.bytes;
        // The overall total grows on every call. At most one of the cell or metered counters also
        // grows, chosen by the two flags.
        tracker.bytesDownloaded = downloaded + added;
        if (!this.isCellular) {
            tracker.bytesDownloadedCell += added;
        } else if (this.isMetered) {
            tracker.bytesDownloadedMetered += added;
        }
        // Runs after all counter writes so that the derived counts include this call's bytes.
        VideoPerformanceTracker.refreshDerivedCounts(tracker);
    }
}
