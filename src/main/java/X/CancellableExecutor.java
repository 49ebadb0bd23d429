/*
 * A single-thread pool with an unbounded queue, whose pending tasks can be removed before they
 * run.
 */
package X;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A background executor whose queued tasks can be taken back before they start. */
public class CancellableExecutor {
    private final ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public CancellableExecutor() {
        // Lets the only thread end after 30 idle seconds; a new one starts with the next task.
        pool.allowCoreThreadTimeOut(true);
    }

    public void execute(Runnable task) {
        pool.execute(task);
    }

    /** Takes the task off the queue if it has not started; true when it was taken off. */
    public boolean cancel(Runnable task) {
        return pool.remove(task);
    }
}
