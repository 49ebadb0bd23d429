/*
 * Wraps a body so that it runs only while it is still listed in MainHandler.queue. Taking the task
 * out of the queue beforehand cancels it.
 */
package X;

/** A task posted to the main handler and kept in MainHandler.queue until it runs or is removed. */
public class RemovableTask implements Runnable {
    public final Runnable body;

    public RemovableTask(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        // A task that has been taken off the queue no longer runs.
        if (MainHandler.queue.remove(this)) {
            body.run();
        }
    }
}
