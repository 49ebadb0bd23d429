/*
 * Immutable; PublishEventLogger adds its topic to each logged event.
 */
package X;

/** What a publish session publishes: the topic it goes to. */
public class PublishRequest {
    public final String topic;

    public PublishRequest(String topic) {
        this.topic = topic;
    }
}
