/*
 * Captures an executor handle and, when run, calls resume on the client that the handle holds at
 * run time.
 */
package app.core;

/** Runs the MQTT client's {@code resume} on the executor it is queued on. */
public final class ResumeTask implements Runnable {
    public final ExecutorHandle handle;

    public ResumeTask(ExecutorHandle handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.client.resume();
    }
}
