/*
 * The task field is public and mutable. execute reads it once into a local, so a swap made during
 * the call does not change what runs.
 */
package app.core;

/** Holds one task that a click runs (MultiClickListener kind 0). */
public class TaskHolder {
    public Runnable task;

    public TaskHolder(Runnable task) {
        this.task = task;
    }

    /** Runs the task held; nothing when none is held. */
    public void execute() {
        Runnable current = task;
        if (current != null) {
            current.run();
        }
    }
}
