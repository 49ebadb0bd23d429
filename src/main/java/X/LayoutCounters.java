/*
 * Process-wide AtomicLong counters with no logic of their own; the atomic type keeps concurrent
 * increments from different threads from being lost.
 */
package X;

import java.util.concurrent.atomic.AtomicLong;

/** How many layouts were calculated, and how many of them with the feature flag on. */
public final class LayoutCounters {
    private LayoutCounters() {
    }

    public static final AtomicLong calculations = new AtomicLong();
    public static final AtomicLong calculationsWithFlag = new AtomicLong();

    /** Completed layout calculations that ran on the main thread. */
    public static final AtomicLong mainThreadCalculations = new AtomicLong();
}
