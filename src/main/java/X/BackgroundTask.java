/*
 * Pairs a Work to compute with a finish callback, plus two atomic flags that threads can test and
 * set without locks.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Work run on a background thread whose result is handed to {@link #finish} once, whether the work
 * returned or failed.
 */
public abstract class BackgroundTask {
    /** The work itself. */
    public interface Work {
        Object compute();
    }

    /**
     * compareAndSet(false, true) on an AtomicBoolean succeeds for just one caller, which fits a
     * run-once guard.
     */
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean failed = new AtomicBoolean();
    public final Work work;

    protected BackgroundTask(Work work) {
        this.work = work;
    }

    /** Takes the result (null when the work failed or was stopped). */
    public abstract void finish(Object result);
}
