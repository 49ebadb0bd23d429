/*
 * A FIFO queue in which the caller that finds no drain running becomes the drainer. That caller
 * runs every queued update, including ones that other threads or the updates themselves add, until
 * the queue is empty.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Applies state updates one at a time, in the order they were queued; an update queued while
 * another is applied waits for it. {@link #state} is the variant of the last update applied (0
 * before any).
 */
public final class StateQueue {
    private final Queue<Runnable> pending = new ArrayDeque<>();
    private boolean draining;
    public int state;

    public static void enqueue(StateQueue queue, Runnable update) {
        // The add and the draining check share one lock, so exactly one caller becomes the
        // drainer.
        synchronized (queue) {
            queue.pending.add(update);
            if (queue.draining) {
                // Another thread, or an update running further up this same call stack, is
                // draining and will run this update later.
                return;
            }
            queue.draining = true;
        }
        // Updates run outside the lock, so other threads can queue more while one runs.
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.pending.poll();
                if (next == null) {
                    // The flag is cleared under the same lock as the empty poll, so an update
                    // added at the same moment is either polled here or finds draining false and
                    // drains itself.
                    queue.draining = false;
                    return;
                }
            }
            next.run();
        }
    }
}
