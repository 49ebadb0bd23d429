/*
 * Builds a scheduled pool whose thread factory wraps each worker's body, so that the thread sets
 * its own Android priority before it runs anything.
 */
package app.core;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Makes the executors that the operation service's queues run their operations on. */
public class ServiceExecutorFactory {
    /** An executor of {@code threads} threads named {@code name}, running at the Android thread priority. */
    public ScheduledExecutorService createServiceExecutor(int threadPriority, String name, int threads) {
        // Every thread of the pool gets the same name.
        return Executors.newScheduledThreadPool(threads, runnable -> {
            Thread thread = new Thread(() -> {
                // Process.setThreadPriority applies to the calling thread, so it has to run inside
                // the new thread and not in the factory.
                Process.setThreadPriority(threadPriority);
                runnable.run();
            }, name);
            // The service's threads do not keep the process alive.
            thread.setDaemon(true);
            return thread;
        });
    }
}
