/*
 * Keeps a start time and a list of samples; update rewrites the newest sample in place instead of
 * adding a new one.
 */
package X;

import android.os.SystemClock;

import java.util.ArrayList;

/** The progress readings of an upload stage, from the time the stage started. */
public class UploadProgress {
    public long startTime;
    public final ArrayList samples = new ArrayList();

    /** Records the bytes sent so far (of the total) in the newest reading, stamped now. */
    public static void update(UploadProgress progress, long bytes, long total) {
        // An empty list gets one sample first, so there is always a last sample to write.
        if (progress.samples.isEmpty()) {
            progress.samples.add(new ProgressSample());
        }
        ProgressSample sample = (ProgressSample) progress.samples.get(progress.samples.size() - 1);
        // The time is in milliseconds since startTime on the uptime clock; e.g. a start of 1000
        // and a clock of 1450 give 450.
        sample.time = SystemClock.uptimeMillis() - progress.startTime;
        sample.bytes = bytes;
        sample.total = total;
    }
}
