/*
 * A Runnable whose static helper runs it on the calling thread, for callers typed to expect an
 * Object back.
 */
package X;

/** A task waiting to run on its runner's executor. */
public interface PendingTask extends Runnable {

    /** Runs the task; it has no result. */
    static Object execute(PendingTask task) {
        task.run();
        return null;
    }
}
