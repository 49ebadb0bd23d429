/*
 * A single-method interface, so a lambda or method reference can serve as one.
 */
package app.core;

/** Runs tasks for a loader on the executor it was given. */
public interface TaskExecutor {
    void execute(Runnable runnable);
}
