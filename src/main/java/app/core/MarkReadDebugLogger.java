/*
 * A bounded in-memory log of mark-read steps: each event is appended to a deque of at most 100 and
 * also written to the platform log.
 */
package app.core;

import android.util.Log;

import java.util.ArrayDeque;

/** Keeps the recent steps of marking threads read, for debugging. */
public final class MarkReadDebugLogger {
    private static final int MAX_EVENTS = 100;
    public final LazyProvider clockLazy;
    public final ArrayDeque<MarkReadEvent> events = new ArrayDeque<>();

    public MarkReadDebugLogger(LazyProvider clockLazy) {
        this.clockLazy = clockLazy;
    }

    public static void log(MarkReadEvent event, MarkReadDebugLogger logger) {
        // Locking on the deque keeps the size check and the add together, so concurrent calls
        // cannot push it past 100.
        synchronized (logger.events) {
            // With 100 events stored, the oldest is dropped before the new one goes in, so the
            // size stays 100.
            if (logger.events.size() == MAX_EVENTS) {
                logger.events.removeFirst();
            }
            logger.events.addLast(event);
        }
        // Written outside the lock on every call, using the event's toString.
        Log.d("MarkReadDebugLogger", event.toString());
    }

    /** A failed mark-read of the threads, logged when debug logging is on. */
    public void logFailure(Object threadKeys) {
        if (ServiceCalls.isDebugLoggingEnabled()) {
            // The event has no thread key and takes its time from the lazy clock.
            log(new MarkReadEvent(null, "operation_failed", "threadKeys:" + threadKeys, LookupCalls.currentTimeMillis(clockLazy)), this);
        }
    }
}
