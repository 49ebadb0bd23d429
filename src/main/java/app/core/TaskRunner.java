/*
 * One callback, passed the WorkItem that has finished.
 */
package app.core;

/** Told when a piece of work has finished, however it ended. */
public interface TaskRunner {
    void onCompleted(WorkItem workItem);
}
