/*
 * Callback interface for traffic counters: totals for each direction plus per-topic records, where
 * received bytes also carry a sub-topic.
 */
package app.core;

/** Counts the bytes a connection sends and receives, in total and per message topic. */
public interface ByteCountListener {
    void addSentBytes(int bytes);

    void recordSent(String topic, int bytes);

    void addReceivedBytes(int bytes);

    void recordReceived(String topic, String subTopic, int bytes);
}
