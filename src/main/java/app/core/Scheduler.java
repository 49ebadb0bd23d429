package app.core;

/**
 * isCurrentThread lets callers run work inline instead of posting it.
 */
public interface Scheduler {
    boolean isCurrentThread();
    /** Whether the work was queued (a handler's post answers so). */
    boolean post(Runnable r);
    void removeCallbacks(Runnable r);
}
