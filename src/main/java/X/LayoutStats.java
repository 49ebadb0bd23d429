/*
 * Four process-wide AtomicLong counters. This class never changes them; callers increment and read
 * them atomically from any thread.
 */
package X;

import java.util.concurrent.atomic.AtomicLong;

/** Counters of the tree work done in this process. */
public final class LayoutStats {
    public static final AtomicLong treesResolved = new AtomicLong();
    public static final AtomicLong layoutsStarted = new AtomicLong();
    public static final AtomicLong collected = new AtomicLong();
    public static final AtomicLong cachedHits = new AtomicLong();

    private LayoutStats() {
    }
}
