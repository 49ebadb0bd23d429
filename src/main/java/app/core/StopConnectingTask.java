/*
 * Wraps one stopConnecting call on the handle's MQTT client so it can run on an executor.
 */
package app.core;

/** Runs the MQTT client's {@code stopConnecting} on the executor it is queued on. */
public final class StopConnectingTask implements Runnable {
    public final ExecutorHandle handle;

    public StopConnectingTask(ExecutorHandle handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.client.stopConnecting();
    }
}
