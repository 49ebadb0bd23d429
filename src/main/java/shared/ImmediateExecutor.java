/*
 * An Executor with a single instance that runs each task synchronously.
 */
package shared;

import java.util.concurrent.Executor;

/** Runs each task at once, on the thread that hands it in. */
public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        // An exception thrown by the task reaches the caller of execute directly.
        task.run();
    }
}
