package app.core;

/**
 * Which claim shows the thread now; read and written only while synchronized on the lock.
 */
public final class ThreadLock {
    /** The claim of the screen that shows the thread, or null when no screen shows it. */
    public ThreadRef current;
}
