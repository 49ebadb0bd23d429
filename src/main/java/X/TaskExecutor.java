/*
 * An Executor that hands every command to the wrapped ExecutorService; the name and priority are
 * only stored, and nothing here applies the priority to threads.
 */
package X;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** A named pool of threads running at one priority. */
public class TaskExecutor implements Executor {
    public final String name;
    public final ThreadPriority priority;
    private final ExecutorService service;

    public TaskExecutor(String name, ThreadPriority priority, ExecutorService service) {
        this.name = name;
        this.priority = priority;
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
