/*
 * Threads meet on one lock to learn how a detection ended. finishDetection stores the finishing
 * status and timeout together under that lock, then wakes every waiter, so a waiter that rechecks
 * finishedStatus after waking finds both values set.
 */
package app.core;

/**
 * The zero-rating timeout detection: it waits for a status (an HTTP status, or 400 when the wait
 * timed out) and records, once, how the detection finished. A negative status: still pending.
 */
public final class ZeroTimeoutDetectionController {
    public final Object lock = new Object();
    public int status = -1;
    /** The detection's base timeout, in milliseconds. */
    public final long baseTimeoutMs;
    /** The status and timeout the detection finished with; -1 until it finishes. */
    public int finishedStatus = -1;
    public long finishedTimeoutMs = -1;

    public ZeroTimeoutDetectionController(long baseTimeoutMs) {
        this.baseTimeoutMs = baseTimeoutMs;
    }

    /** Records how the detection finished and wakes those waiting on the lock. */
    public static void finishDetection(ZeroTimeoutDetectionController controller, long baseTimeoutMs, int status, long timeoutMs) {
        // Both fields change inside the lock that waiters sleep on, so no waiter can read a new
        // status together with an old timeout.
        synchronized (controller.lock) {
            controller.finishedStatus = status;
            controller.finishedTimeoutMs = timeoutMs;
            controller.lock.notifyAll();
        }
    }
}
