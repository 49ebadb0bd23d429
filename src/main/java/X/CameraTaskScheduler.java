/*
 * Wraps a scheduled executor; schedule returns the task's Future, through which it can be
 * cancelled or its result read.
 */
package X;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs the camera's named tasks after a delay, one at a time on its own thread. */
public class CameraTaskScheduler {
    private final ScheduledExecutorService executor;

    public CameraTaskScheduler() {
        this(Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "camera_tasks");
            // A daemon thread, so pending tasks never keep the process from exiting.
            thread.setDaemon(true);
            return thread;
        }));
    }

    public CameraTaskScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    /** Runs {@code task} (named {@code name} for the reader) after {@code delayMs} milliseconds. */
    public Future schedule(String name, Callable task, long delayMs) {
        // A delay of zero or less runs the task as soon as the thread is free; tasks on the
        // default executor never overlap.
        return executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
