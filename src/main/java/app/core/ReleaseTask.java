/*
 * Wraps an executor handle so that running the task calls release on that handle's client.
 */
package app.core;

/** Runs the MQTT client's {@code release} on the executor it is queued on. */
public final class ReleaseTask implements Runnable {
    public final ExecutorHandle handle;

    public ReleaseTask(ExecutorHandle handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        // The client is read from the handle when the task runs, not when the task is made.
        handle.client.release();
    }
}
