/*
 * Makes fixed-size pools of threads named after the pool and numbered from 1, each thread setting
 * its own Android priority before it runs work.
 */
package X;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes pools of named threads at a priority (binding 10553). */
public class ExecutorFactory {
    public TaskExecutor createExecutor(ThreadPriority priority, String name, int size) {
        AtomicInteger count = new AtomicInteger();
        return new TaskExecutor(name, priority, Executors.newFixedThreadPool(size, runnable -> new Thread(() -> {
            // This is set inside the new thread because this call changes the priority of the
            // calling thread.
            Process.setThreadPriority(priority.androidThreadPriority);
            runnable.run();
        }, name + "-" + count.incrementAndGet())));
    }
}
