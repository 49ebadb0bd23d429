/*
 * Names the thread at creation; start() runs the runnable on it.
 */
package X;

/**
 * A thread with the given name that runs the given runnable.
 */
public class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
