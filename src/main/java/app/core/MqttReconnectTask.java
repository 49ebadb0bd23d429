/*
 * A Runnable whose start method runs it on a new thread named MqttReconnect; the run step only
 * sets the manager's state to CONNECTING.
 */
package app.core;

import X.MqttConnectionManager;

/**
 * Reconnects MQTT in the background: the connection manager's service (its {@code serviceProvider})
 * is asked to connect; with no MQTT service here, the manager only goes to CONNECTING.
 */
public final class MqttReconnectTask implements Runnable {
    public final MqttConnectionManager manager;

    public MqttReconnectTask(MqttConnectionManager manager) {
        this.manager = manager;
    }

    /** Starts the reconnect on a background thread. */
    public void start(Void... unused) {
        // Each call starts another thread, so calling this repeatedly runs the task again, in
        // parallel.
        new Thread(this, "MqttReconnect").start();
    }

    @Override
    public void run() {
        manager.state = X.MqttState.CONNECTING;
    }
}
