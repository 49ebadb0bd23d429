/*
 * Gives a task queue its next task to run through poll.
 */
package app.core;

/** Where a {@link TaskQueue} takes the tasks it runs from. */
public interface QueueSource {
    Runnable poll();
}
