// Stand-in for the call engine's (rsys) TaskExecutor, a native (MCF) interface whose proxy is TaskExecutor$CProxy; no call engine runs here.
package com.facebook.rsys.execution.gen;

/**
 * Abstract executor API: execute takes a Task and a delay in milliseconds, and isCurrent returns a
 * boolean.
 */
public abstract class TaskExecutor {
    /**
     * Does nothing; for subclasses passing no argument.
     */
    public TaskExecutor() {
    }

    /** The constructor of the native-backed subclasses; the argument is not used. */
    public TaskExecutor(int unused) {
    }

    /**
     * Returns nothing, so a caller gets no handle to the scheduled task.
     */
    public abstract void execute(Task task, long delayMillis);

    /**
     * Takes no argument; the answer comes entirely from the subclass.
     */
    public abstract boolean isCurrent();
}
