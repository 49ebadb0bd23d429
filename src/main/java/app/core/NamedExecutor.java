/*
 * submitNamedTask returns nothing, so a caller gets neither the task's result nor a handle to it.
 */
package app.core;

import java.util.concurrent.Callable;

/** An executor that keeps at most one queued task per name: a newer task replaces the queued one. */
public interface NamedExecutor {
    void submitNamedTask(String name, Callable task);
}
