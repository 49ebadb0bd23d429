/*
 * Delivers posted events to a list of subscribers; get lazily makes one shared bus, under the
 * class lock, whatever injector is passed.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Hands the events of one player to its subscribers, in the order they subscribed. */
public class PlayerEventBus {
    /** Told of each event posted. */
    public interface Subscriber {
        void onEvent(Object event);
    }

    private final List<Subscriber> subscribers = new ArrayList<>();

    private static PlayerEventBus sInstance;

    /** The app's player event bus, as a view's injector gives it. */
    public static synchronized PlayerEventBus get(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new PlayerEventBus();
        }
        return sInstance;
    }

    /** Same as {@link #subscribe}. */
    public void register(Subscriber subscriber) {
        subscribe(subscriber);
    }

    public void unregister(Subscriber subscriber) {
        // List.remove drops only the first match, so a subscriber added twice still gets each
        // event once after one unregister.
        subscribers.remove(subscriber);
    }

    public void subscribe(Subscriber subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event) {
        // Posting walks a copy, so a subscriber may subscribe or unregister during delivery; the
        // change applies from the next post.
        for (Subscriber subscriber : new ArrayList<>(subscribers)) {
            subscriber.onEvent(event);
        }
    }
}
