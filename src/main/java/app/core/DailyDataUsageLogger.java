/*
 * Builds a video_daily_data_usage event from the shared VideoPerformanceTracker's download
 * counters and its two time trackers. The tracker object is both the data source and the lock, so
 * these reads are serialized with other code that synchronizes on it. Time and watched-byte
 * figures are reported as the change since the previous call. Each read moves the tracker's last
 * mark up to its current total.
 */
package app.core;

import java.util.List;

public final class DailyDataUsageLogger implements DataUsageProvider {
    public final ProviderWrapper trackerHolder = ProviderFactory.create(49196);

    @Override // X.DataUsageProvider
    public final ErrorEvent buildDataUsageEvent(String name, long timestampMs) {
        Object lock = ProviderWrapper.getValue(this.trackerHolder);
        VideoPerformanceTracker tracker = (VideoPerformanceTracker) lock;
        boolean canLog;
        // The session check and the counter reads are done under separate holds of the lock, so
        // the sessions can change between them.
        synchronized (lock) {
            List sessions = tracker.activeSessions;
            canLog = BoolUtils.isNotEmpty(sessions);
        }
        if (canLog && name != null) {
            ErrorEvent errorEvent = new ErrorEvent("video_daily_data_usage");
            errorEvent.timestamp = timestampMs;
            synchronized (lock) {
                // Counters are only written when the session list is still non-null at this point,
                // otherwise the event is returned without them.
                if (tracker.activeSessions != null) {
                    errorEvent.putLong("bytes_downloaded", tracker.bytesDownloaded);
                    errorEvent.putLong("bytes_downloaded_cell", tracker.bytesDownloadedCell);
                    errorEvent.putLong("bytes_downloaded_metered", tracker.bytesDownloadedMetered);
                    errorEvent.putLong("bytes_prefetched", tracker.bytesPrefetched);
                    errorEvent.putLong("bytes_prefetched_wifi", tracker.bytesPrefetchedWifi);
                    errorEvent.putLong("bytes_prefetched_cell", tracker.bytesPrefetchedCell);
                    // The byte counters above are read before flushTotals and refreshDerivedCounts
                    // run, so the event carries their values from before those calls.
                    VideoPerformanceTracker.flushTotals(tracker);
                    VideoPerformanceTracker.refreshDerivedCounts(tracker);
                    TimeTracker timeTracker = tracker.timeTracker;
                    Object timeLock = timeTracker.lock;
                    long timeSpent;
                    // Locks are taken tracker first, then a time tracker's lock. Other code that
                    // holds both must take them in the same order to avoid deadlock.
                    synchronized (timeLock) {
                        long totalTime = timeTracker.totalTime;
                        timeSpent = totalTime - timeTracker.lastTime;
                        timeTracker.lastTime = totalTime;
                    }
                    // Example: totalTime 90000 and lastTime 60000 give a delta of 30000, which is
                    // reported as 30.0 after dividing by 1000. lastTime then becomes 90000, so the
                    // next call starts from there.
                    errorEvent.putDouble("time_spent", ((double) timeSpent) / 1000.0d);
                    TimeTracker cellTimeTracker = tracker.cellTimeTracker;
                    Object cellTimeLock = cellTimeTracker.lock;
                    long cellTimeSpent;
                    synchronized (cellTimeLock) {
                        long totalTime = cellTimeTracker.totalTime;
                        cellTimeSpent = totalTime - cellTimeTracker.lastTime;
                        cellTimeTracker.lastTime = totalTime;
                    }
                    errorEvent.putDouble("time_spent_in_cell", ((double) cellTimeSpent) / 1000.0d);
                    long bytesWatched;
                    synchronized (timeLock) {
                        long bytes = timeTracker.bytes;
                        bytesWatched = bytes - timeTracker.lastBytes;
                        timeTracker.lastBytes = bytes;
                    }
                    errorEvent.putLong("bytes_watched", bytesWatched);
                    long cellBytesWatched;
                    synchronized (cellTimeLock) {
                        long bytes = cellTimeTracker.bytes;
                        cellBytesWatched = bytes - cellTimeTracker.lastBytes;
                        cellTimeTracker.lastBytes = bytes;
                    }
                    errorEvent.putLong("bytes_watched_in_cell", cellBytesWatched);
                }
            }
            return errorEvent;
        }
        return null;
    }
}
