/*
 * One method that stops a task, returning no result.
 */
package app.core;

/** A task that can be cancelled. */
public interface CancelTask {
    void cancel();
}
