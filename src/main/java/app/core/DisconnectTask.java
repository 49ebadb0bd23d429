/*
 * Queued on an executor to call disconnect on the handle's client.
 */
package app.core;

/** Runs the MQTT client's {@code disconnect} on the executor it is queued on. */
public final class DisconnectTask implements Runnable {
    public final ExecutorHandle handle;

    public DisconnectTask(ExecutorHandle handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.client.disconnect();
    }
}
