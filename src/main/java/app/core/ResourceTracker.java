/*
 * A process-wide counter in which each track call adds one atomically and reads returns the
 * current total.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the reads of a collection's item list made outside its lock (a child looked up by
 * position, {@link ChildRetriever}); {@link #reads} tells how many there were.
 */
public final class ResourceTracker {
    private static final AtomicInteger READS = new AtomicInteger();

    private ResourceTracker() {
    }

    public static void track() {
        // incrementAndGet keeps concurrent calls from losing counts. The count is never reset
        // here, and after Integer.MAX_VALUE increments it wraps to a negative number.
        READS.incrementAndGet();
    }

    public static int reads() {
        return READS.get();
    }
}
