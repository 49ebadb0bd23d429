/*
 * A plain mutable holder for one timeout, whose public fields callers read and write directly.
 * TimeoutTask sets timeoutFuture to null before it runs onTimeout but never touches active. So
 * active can still be true after the timeout has fired unless the caller resets it. Code that
 * schedules or cancels the timeout has to keep the flag and the future in step itself.
 */
package X;

import java.util.concurrent.ScheduledFuture;

/**
 * Holds the call's one pending timeout: the executor it is scheduled on (a lazy holder of a
 * {@link java.util.concurrent.ScheduledExecutorService}), the pending future, whether the timeout
 * is armed now, and what runs when it fires. The call-state callback
 * ({@code IDxUCallbackShape45S0100000_1}, kind 0) schedules and cancels it.
 */
public class TimeoutScheduler {
    /** A lazy holder of the scheduled executor the timeout runs on. */
    public Object executor;
    /** The pending timeout; null when none is scheduled. */
    public ScheduledFuture timeoutFuture;
    /** Whether the timeout is armed now. */
    public boolean active;
    /** What runs when the timeout fires; may be null. */
    public Runnable onTimeout;

    /**
     * Only the executor is set here: active starts false, and timeoutFuture and onTimeout start
     * null.
     */
    public TimeoutScheduler(Object executor) {
        this.executor = executor;
    }

    /** Whether the scheduler's timeout is armed now. */
    public static boolean isActive(TimeoutScheduler scheduler) {
        // Reads the field directly; a null scheduler throws NullPointerException.
        return scheduler.active;
    }
}
