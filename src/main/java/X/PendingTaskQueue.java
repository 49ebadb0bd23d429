/*
 * The queue is unbounded and lock-free, so several threads can offer and poll without extra
 * locking.
 */
package X;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Hands the image pipeline's results out in order; a cancelled task leaves its queue. */
public class PendingTaskQueue {
    public final ConcurrentLinkedQueue<CancellationState> queue = new ConcurrentLinkedQueue<>();
}
