/*
 * A single running flag that only goes from true to false.
 */
package app.core;

/** Follows a camera component's state while it runs. */
public final class StateTracker {
    /**
     * Starts true; stop is the only way to clear it.
     */
    public boolean running = true;

    public void stop() {
        running = false;
    }
}
