/*
 * An immutable pair of a queued render task and the time it was queued, in milliseconds.
 */
package app.core;

/** A render waiting in the batcher, and when it was added (ms). */
public final class PendingRender {
    public final Runnable task;
    public final long addedAtMs;

    public PendingRender(Runnable task, long addedAtMs) {
        this.task = task;
        this.addedAtMs = addedAtMs;
    }
}
