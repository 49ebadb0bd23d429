/*
 * A state report is accepted only from the owner's current pending task.
 */
package X;

/** The owner of a task whose outcome a callback hands on: it takes the state its pending task reached. */
public class TaskOwner {
    public Object pendingTask;
    public TaskState state;

    /** The owner takes the state that its pending task reached. */
    public static void update(TaskOwner owner, Object pendingTask, TaskState state) {
        // An identity check: reports from a task that has since been replaced are ignored.
        if (owner.pendingTask != pendingTask) return;
        owner.state = state;
    }
}
