/*
 * An immutable holder of one topic string.
 */
package app.core;

/** A received MQTT message's topic. */
public class TopicPayload {
    public final String topic;

    public TopicPayload(String topic) {
        this.topic = topic;
    }
}
