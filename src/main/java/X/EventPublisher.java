/*
 * Synchronous fan-out: publish calls each subscriber on the caller's thread. The copy-on-write
 * list lets a subscriber subscribe during publish without error; the new subscriber first receives
 * the next event. If one subscriber throws, later subscribers do not receive that event.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Hands each event it is given to its subscribers, in the order they subscribed. */
public class EventPublisher {
    public final List<Consumer<Object>> subscribers = new CopyOnWriteArrayList<>();

    public void subscribe(Consumer<Object> subscriber) {
        subscribers.add(subscriber);
    }

    public void publish(Object event) {
        for (Consumer<Object> subscriber : subscribers) {
            subscriber.accept(event);
        }
    }
}
