/*
 * Checks the two modes, then starts the task at once on a new daemon thread and hands that thread
 * back, so every call costs one new thread.
 */
package app.core;

/**
 * Runs a screen's background task on a thread of its own, named by the caller.
 */
public final class BackgroundLogScheduler {
    /**
     * Runs the task now on a new background thread; only {@link ResultCodes#DEFAULT_MODE} is
     * known for the timing, and for the priority it and {@link ResultCodes#PRIMARY} (a thread of
     * normal priority).
     */
    public final Thread schedule(int timingMode, int priorityMode, Runnable task, String name) {
        // Throws before any thread exists, so a rejected call leaves nothing running.
        if (timingMode != ResultCodes.DEFAULT_MODE
                || (priorityMode != ResultCodes.DEFAULT_MODE && priorityMode != ResultCodes.PRIMARY)) {
            throw new IllegalArgumentException("Unknown scheduling mode " + timingMode + "/" + priorityMode);
        }
        NullCheck.check(task);
        Thread thread = new Thread(task, name);
        // A daemon thread does not keep the JVM alive at exit.
        thread.setDaemon(true);
        // Only a priority equal to PRIMARY gets normal priority; the other accepted mode gets the
        // minimum.
        thread.setPriority(priorityMode == ResultCodes.PRIMARY ? Thread.NORM_PRIORITY : Thread.MIN_PRIORITY);
        thread.start();
        return thread;
    }
}
