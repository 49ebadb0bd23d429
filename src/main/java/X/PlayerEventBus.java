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

    public void subscribe(Subscriber subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event) {
        for (Subscriber subscriber : new ArrayList<>(subscribers)) {
            subscriber.onEvent(event);
        }
    }
}
