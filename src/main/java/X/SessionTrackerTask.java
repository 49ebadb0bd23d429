/*
 * When run, logs the time since startedAtMs and the adapter's item count at that moment.
 */
package X;

import android.os.SystemClock;
import android.util.Log;

/** One contact picker session: when it ends, its length and the number of picks are logged. */
public class SessionTrackerTask implements Runnable {
    private final SessionTracker tracker;
    private final ContactAdapter adapter;
    /**
     * SessionTracker.start sets this just before storing the task. Left at zero, the logged length
     * would be the time since boot.
     */
    public long startedAtMs;

    public SessionTrackerTask(SessionTracker tracker, ContactAdapter adapter) {
        this.tracker = tracker;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        Log.i("SessionTracker", "picker session of " + (SystemClock.elapsedRealtime() - startedAtMs) + " ms, "
                + adapter.items.size() + " picked");
    }
}
