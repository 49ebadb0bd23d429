/*
 * Wraps a runnable together with the factory that created it; run simply delegates.
 */
package app.core;

/** A task that a ScopedThreadFactory hands to its delegate: it runs the given runnable on the new thread. */
public final class ScopedRunnable implements Runnable {
    /**
     * Stored only; run never reads it.
     */
    public final ScopedThreadFactory factory;
    public final Runnable runnable;

    public ScopedRunnable(ScopedThreadFactory factory, Runnable runnable) {
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        runnable.run();
    }
}
