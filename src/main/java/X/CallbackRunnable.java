/*
 * run calls the wrapped task directly on the current thread. The owner is stored, but run does not
 * read it.
 */
package X;

/**
 * Runs a task on behalf of the factory that made its thread.
 */
public final class CallbackRunnable implements Runnable {
    public final Object owner;
    public final Runnable task;

    public CallbackRunnable(Object owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
