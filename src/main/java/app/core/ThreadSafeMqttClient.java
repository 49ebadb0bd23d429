/*
 * Pairs a connection with a flag, shared across threads, that records whether CONNECT was sent on
 * it.
 */
package app.core;

/**
 * Stand-in for the MQTT client that owns a connection to the realtime server (not reached here):
 * its connection and whether CONNECT has been sent on it.
 */
public final class ThreadSafeMqttClient {
    public final MqttConnection connection;
    /**
     * Volatile, so a write on one thread is seen by reads on others without a lock; it starts
     * false.
     */
    public volatile boolean connectSent;

    public ThreadSafeMqttClient(MqttConnection connection) {
        this.connection = connection;
    }
}
