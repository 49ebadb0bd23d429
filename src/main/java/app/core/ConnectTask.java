/*
 * Captures everything a connect needs in final fields so that it can run later, for example on an
 * executor. When it runs, it hands all of these values to the handle's client in a single connect
 * call.
 */
package app.core;

/** Runs the MQTT client's connect to the host with the encoded connect payload. */
public final class ConnectTask implements Runnable {
    public final ExecutorHandle handle;
    public final String host;
    public final byte[] payload;
    public final int port;
    public final int payloadLength;
    public final boolean useDelta;

    public ConnectTask(ExecutorHandle handle, String host, byte[] payload, int port, int payloadLength, boolean useDelta) {
        this.handle = handle;
        this.host = host;
        this.payload = payload;
        this.port = port;
        this.payloadLength = payloadLength;
        this.useDelta = useDelta;
    }

    @Override
    public void run() {
        // Any exception thrown by connect propagates out of run, to whatever executes the task.
        handle.client.connect(host, port, payload, payloadLength, useDelta);
    }
}
