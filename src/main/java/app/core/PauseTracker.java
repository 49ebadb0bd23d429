/*
 * A single flag, made volatile so that a write on one thread is seen by other threads.
 */
package app.core;

/**
 * Whether the thread list was paused outside the app's foreground window (the user left it).
 */
public final class PauseTracker {
    public volatile boolean paused;
}
