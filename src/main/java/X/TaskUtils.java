/*
 * Runs the task on the calling thread, so its outcome is settled before TaskRunner.deliver reports
 * it.
 */
package X;

import java.util.concurrent.FutureTask;

/** Runs a task and hands its outcome to a callback. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static void runWithCallback(ResultCallback callback, FutureTask task) {
        task.run();
        TaskRunner.deliver(callback, task);
    }
}
