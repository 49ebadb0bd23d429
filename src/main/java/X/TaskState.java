package X;

/** The state that a task reached. */
public class TaskState {
}
