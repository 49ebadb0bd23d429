/*
 * Maps each integer key to a start time. markEnd removes the entry and logs the elapsed
 * milliseconds, so each start is measured at most once.
 */
package X;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Times each share launcher from its start to its end, keyed by the launcher (binding 3634). */
public class ShareLaunchMarkers {
    private final Map<Integer, Long> startTimes = new HashMap<>();

    /**
     * A second start with the same key replaces the earlier time.
     */
    public synchronized void markStart(Intent intent, int key) {
        startTimes.put(key, SystemClock.elapsedRealtime());
    }

    /** The launcher's time on screen in milliseconds, or -1 when it was not started. */
    public synchronized long markEnd(int key) {
        Long start = startTimes.remove(key);
        if (start == null) {
            return -1;
        }
        // For example, a launcher started at 5000 and ended at 5800 gives 800.
        long duration = SystemClock.elapsedRealtime() - start;
        Log.i("ShareLaunchMarkers", "share launcher open for " + duration + " ms");
        return duration;
    }
}
