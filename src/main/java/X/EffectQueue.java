/*
 * Runs fetches one at a time: enqueue starts a fetch only when the queue was empty, and drain runs
 * the head without removing it.
 */
package X;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Effect items waiting to fetch their data, one at a time: the head entry is the one in flight, and
 * it is removed when its fetch ends, after which the next one is started.
 */
public class EffectQueue {
    public final LinkedBlockingQueue<Runnable> pending = new LinkedBlockingQueue<>();

    /** Queues the fetch; it starts at once when nothing else is in flight. */
    public void enqueue(Runnable fetch) {
        pending.add(fetch);
        // A size of 1 means this fetch is the only entry. For example, enqueuing A runs A, while
        // enqueuing B while A is still there only queues B.
        if (pending.size() == 1) {
            drain(this);
        }
    }

    /** Starts the fetch at the head of the queue, if any (it stays there until it ends). */
    public static void drain(EffectQueue queue) {
        Runnable head = queue.pending.peek();
        if (head != null) {
            head.run();
        }
    }
}
