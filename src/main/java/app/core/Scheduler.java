package app.core;

/**
 * isCurrentThread lets callers run work inline instead of posting it.
 */
public interface Scheduler {
    boolean isCurrentThread();
    /** Whether the work was queued (a handler's post answers so). */
    boolean post(Runnable r);
    void removeCallbacks(Runnable r);

    /** Runs the work after the delay; the future gives its result, or cancels it before it runs. */
    java.util.concurrent.Future schedule(java.util.concurrent.Callable callable, java.util.concurrent.TimeUnit unit, long delay);
}
