/*
 * Every task ends up on the main thread's queue.
 */
package X;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread: at once, or once it is idle ({@link TaskPriority#AFTER_UI_IDLE}). */
public class TaskScheduler {
    public void schedule(TaskPriority when, TaskPriority priority, Runnable task, String name) {
        Handler main = new Handler(Looper.getMainLooper());
        if (when == TaskPriority.AFTER_UI_IDLE) {
            // The idle handler is added from inside the posted task, so it goes on the main
            // looper's queue; returning false removes it after one run.
            main.post(() -> Looper.myQueue().addIdleHandler(() -> {
                task.run();
                return false;
            }));
        } else {
            main.post(task);
        }
    }
}
