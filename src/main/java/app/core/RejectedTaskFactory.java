/*
 * Builds a rejection exception whose message records the executor's name, queue length, running
 * count, limit and running tasks, and keeps the given cause.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

/** The rejection of a task that a full queue cannot take, describing the executor's state. */
public final class RejectedTaskFactory {
    private RejectedTaskFactory() {
    }

    public static RejectedExecutionException create(String name, Collection queue, List activeTasks,
                                                    Throwable cause, int maxConcurrency) {
        // Example: name io, 3 queued, 2 running, max 2 gives "Executor io is full: 3 queued, 2
        // running (max 2); running: " followed by the list's toString.
        String message = "Executor " + name + " is full: " + queue.size() + " queued, "
            + activeTasks.size() + " running (max " + maxConcurrency + "); running: " + activeTasks;
        return new RejectedExecutionException(message, cause);
    }
}
