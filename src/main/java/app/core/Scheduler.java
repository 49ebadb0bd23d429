package app.core;

/**
 * isCurrentThread lets callers run work inline instead of posting it.
 */
public interface Scheduler {
    boolean isCurrentThread();
    boolean post(Runnable r);
    void removeCallbacks(Runnable r);
}
