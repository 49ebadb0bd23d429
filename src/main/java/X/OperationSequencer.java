/*
 * post appends the step and, when no drain is underway, drains the deque on the calling thread
 * until it is empty. A step posted from inside a running step is only enqueued and runs after the
 * current step returns.
 */
package X;

import java.util.ArrayDeque;

/**
 * The camera device wrapper's serial queue: each step runs after every step posted before it,
 * also when a step posts another while it runs. With no camera thread here, a step posted to an
 * idle queue runs at once. A {@link SequencerStep} posted after an operation's last step counts the
 * operation as finished, so the next one may start.
 */
public final class OperationSequencer {
    private final ArrayDeque<Runnable> steps = new ArrayDeque<>();
    private boolean running;
    public int finishedOperations;

    public void post(Runnable step) {
        steps.add(step);
        // A reentrant post returns here: a step A that posts B has B run after A ends, not inside
        // it.
        if (running) {
            return;
        }
        running = true;
        try {
            Runnable next;
            while ((next = steps.poll()) != null) {
                next.run();
            }
        } finally {
            // Reset in finally, so a step that throws does not leave the queue stuck; steps still
            // queued at that point wait for the next post.
            running = false;
        }
    }
}
