/*
 * A static pass-through that hands the event unchanged to publisher.publish.
 */
package X;

/** Publishes an event through a publisher. */
public final class PublishHelper {
    private PublishHelper() {
    }

    public static void publish(EventPublisher publisher, Object event) {
        publisher.publish(event);
    }
}
