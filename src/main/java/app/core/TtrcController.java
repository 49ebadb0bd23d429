/*
 * Stamps the start uptime, sets running and clears stopped, so start also reopens a tracker that
 * was stopped.
 */
package app.core;

import android.os.SystemClock;

/** Starts a TTRC tracker: its timing begins now. */
public final class TtrcController {
    private TtrcController() {
    }

    public static void start(TtrcTracker tracker) {
        tracker.startUptimeMs = SystemClock.uptimeMillis();
        tracker.running = true;
        tracker.stopped = false;
    }
}
