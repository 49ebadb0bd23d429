/*
 * Holds one untyped payload, fixed at construction; a receiver checks its type before casting.
 */
package app.core;

/** An event of an MQTT connection, with what it carries (a {@link TopicPayload} for a message). */
public class TopicEvent {
    public final Object payload;

    public TopicEvent(Object payload) {
        this.payload = payload;
    }
}
