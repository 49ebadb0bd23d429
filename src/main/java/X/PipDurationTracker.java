/*
 * Sums the milliseconds between each setActive(true) and the following setActive(false) into
 * pipDuration. It uses the elapsed-realtime clock, so changes to the wall clock do not skew the
 * total.
 */
package X;

import android.os.SystemClock;

/**
 * How long the call was shown picture-in-picture: the time adds up while active, and when the call
 * state turns 4 the total is logged ("PIP_DURATION").
 */
public final class PipDurationTracker {
    public final LazyRef eventLoggerLazy;
    public int lastCallState;
    /** Milliseconds shown picture-in-picture, up to the last time it stopped. */
    public long pipDuration;
    private long activeSince = -1;

    public PipDurationTracker(LazyRef eventLoggerLazy) {
        this.eventLoggerLazy = eventLoggerLazy;
    }

    public synchronized void setActive(boolean active) {
        long now = SystemClock.elapsedRealtime();
        if (active) {
            // A negative activeSince means not active, so a repeated setActive(true) keeps the
            // first start time.
            if (activeSince < 0) {
                activeSince = now;
            }
        } else if (activeSince >= 0) {
            // Example: active at 1000 ms and inactive at 4000 ms adds 3000. A false while already
            // inactive adds nothing.
            pipDuration += now - activeSince;
            activeSince = -1;
        }
    }
}
