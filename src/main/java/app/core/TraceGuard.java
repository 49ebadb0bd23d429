/*
 * A process-wide atomic counter; mark() increments it without a lock, so it can be called from any
 * thread.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The trace marks that a data handler puts around the calls into outside callbacks; callers pair
 * them in a finally block, so an even count means no callback is running.
 */
public final class TraceGuard {
    public static final AtomicLong marks = new AtomicLong();

    private TraceGuard() {
    }

    public static void mark() {
        marks.incrementAndGet();
    }
}
