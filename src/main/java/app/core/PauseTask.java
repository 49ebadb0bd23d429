/*
 * Defers one pause call: the handle is captured now, and its client is read only when run
 * executes.
 */
package app.core;

/** Runs the MQTT client's {@code pause} on the executor it is queued on. */
public final class PauseTask implements Runnable {
    public final ExecutorHandle handle;

    public PauseTask(ExecutorHandle handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.client.pause();
    }
}
