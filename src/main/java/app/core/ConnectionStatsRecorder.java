/*
 * Declares the three hooks a connection calls as it connects, as it publishes and when it ends.
 */
package app.core;

/** Records a connection's use: its connects, publishes and how long each connection lasted. */
public interface ConnectionStatsRecorder {
    void connect();

    void recordPublish(String topic, byte[] payload, int qos, int flags);

    void recordConnection(long sessionStart, String host, String source);
}
