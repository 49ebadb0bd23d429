/*
 * countEvents scans every stored timestamp without stopping early and counts those at or after now
 * minus the window. Example: at 10,000 ms with a 3,000 ms window, stalls at 6,500 and 7,000 give a
 * count of 1.
 */
package X;

import android.os.SystemClock;

import java.util.ArrayDeque;

/**
 * The times (elapsed realtime, ms) of the playback stalls seen, oldest first, while tracking is
 * enabled. Read and written under the lock of {@link #INSTANCE}.
 */
public final class StallTracker {
    public static final StallTracker INSTANCE = new StallTracker();
    public static boolean enabled;
    public static final ArrayDeque<Long> stallTimestamps = new ArrayDeque<>();

    private StallTracker() {
    }

    /** How many stalls were seen in the last {@code windowMs} ms. */
    public synchronized int countEvents(int windowMs) {
        long since = SystemClock.elapsedRealtime() - windowMs;
        int count = 0;
        for (Long time : stallTimestamps) {
            if (time >= since) {
                count++;
            }
        }
        return count;
    }
}
