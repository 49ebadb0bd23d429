/*
 * An unchecked exception, always built with no message and no cause.
 */
package X;

/** Thrown by background work that was stopped before it finished. */
public class TaskAbortedException extends RuntimeException {
    public TaskAbortedException() {
        super();
    }
}
