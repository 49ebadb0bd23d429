/*
 * Adapts a session Task to a Runnable so CarouselTaskExecutor can post it to a Handler; running it
 * runs the task.
 */
package app.core;

import com.facebook.rsys.execution.gen.Task;

public final class TaskRunnable implements Runnable {
    public final Task task;
    public static final String __redex_internal_original_name = "LmsRtssController$executor$1$execute$1";

    public TaskRunnable(Task task) {
        this.task = task;
    }

    @Override
    public final void run() {
        Task task = this.task;
        task.run();
    }
}
