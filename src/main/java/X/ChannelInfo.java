/*
 * Immutable wrapper of a topic string whose toString returns the bare topic, so logs and
 * concatenation show just the topic.
 */
package X;

/** The channel (topic) a publish session publishes on. */
public class ChannelInfo {
    public final String topic;

    public ChannelInfo(String topic) {
        this.topic = topic;
    }

    @Override
    public String toString() {
        return topic;
    }
}
