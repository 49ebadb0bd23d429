/*
 * A single-method interface; its run result becomes the result of PendingTask.call.
 */
package internal;

/** Work to run on a task runner ({@link PendingTask}). */
public interface TaskRequest {
    Object run(TaskRunner runner);
}
