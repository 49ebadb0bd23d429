/*
 * Runs its Callable until it succeeds once and caches the result, under the task's own monitor, so
 * concurrent callers wait for the first run.
 */
package X;

import java.util.concurrent.Callable;

/** Work put off until it is run; run once, its result is kept. */
public class DeferredTask {
    private final Callable<?> work;
    private boolean done;
    private Object result;

    public DeferredTask(Callable<?> work) {
        this.work = work;
    }

    public static Object execute(DeferredTask task) throws Exception {
        synchronized (task) {
            if (!task.done) {
                // If call throws, done stays false and the exception propagates, so the next
                // execute tries again.
                task.result = task.work.call();
                task.done = true;
            }
            return task.result;
        }
    }
}
