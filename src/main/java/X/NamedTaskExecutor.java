/*
 * submit sets lastTaskName before the executor accepts the task, so the name is kept even if
 * submission is rejected. Concurrent callers race on that unsynchronized field.
 */
package X;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** Runs tasks, each under a name, on an executor; keeps the name of the task submitted last. */
public class NamedTaskExecutor {
    public final ExecutorService executor;
    public String lastTaskName;

    public NamedTaskExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public <T> Future<T> submit(String name, Callable<T> task) {
        lastTaskName = name;
        return executor.submit(task);
    }
}
