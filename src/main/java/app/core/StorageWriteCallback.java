/*
 * Snapshots the tracker's six byte counters and writes them out as a properties file.
 */
package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

/** Writes the tracker's data usage tallies to the storage's file. */
public final class StorageWriteCallback {
    public final VideoPerformanceTracker tracker;

    public StorageWriteCallback(VideoPerformanceTracker tracker) {
        this.tracker = tracker;
    }

    public void write(File file) throws IOException {
        Properties values = new Properties();
        // Copies the counters under the tracker's lock so the six values agree, then writes after
        // releasing it so disk work does not block the tracker.
        synchronized (tracker) {
            values.setProperty("bytes_downloaded", Long.toString(tracker.bytesDownloaded));
            values.setProperty("bytes_downloaded_cell", Long.toString(tracker.bytesDownloadedCell));
            values.setProperty("bytes_downloaded_metered", Long.toString(tracker.bytesDownloadedMetered));
            values.setProperty("bytes_prefetched", Long.toString(tracker.bytesPrefetched));
            values.setProperty("bytes_prefetched_wifi", Long.toString(tracker.bytesPrefetchedWifi));
            values.setProperty("bytes_prefetched_cell", Long.toString(tracker.bytesPrefetchedCell));
        }
        // Overwrites the file; the stream is closed even when storing fails, and the IOException
        // reaches the caller.
        try (OutputStream out = new FileOutputStream(file)) {
            // With no comment given, store still writes a timestamp comment line before the
            // key=value lines.
            values.store(out, null);
        }
    }
}
