package X;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The application's event bus: a posted event goes to the subscribers of its class. */
public class EventBus {
    /** Takes the events of one class. */
    public interface Subscriber<T> {
        void onEvent(T event);
    }

    private static EventBus sInstance;

    private final List<Object[]> subscriptions = new CopyOnWriteArrayList<>();

    public static synchronized EventBus getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new EventBus();
        }
        return sInstance;
    }

    /** The application's event bus. */
    public static EventBus get() {
        return getInstance(null);
    }

    /**
     * Posts {@code event} about {@code binding} (the session the event is about, such as a
     * recording) on {@code bus}; nothing without a binding.
     */
    public static void post(Object binding, EventBus bus, Object event) {
        if (binding != null) {
            bus.post(event);
        }
    }

    public <T> void subscribe(Class<T> eventClass, Subscriber<? super T> subscriber) {
        subscriptions.add(new Object[] {eventClass, subscriber});
    }

    public void unsubscribe(Subscriber<?> subscriber) {
        List<Object[]> removed = new ArrayList<>();
        for (Object[] subscription : subscriptions) {
            if (subscription[1] == subscriber) {
                removed.add(subscription);
            }
        }
        subscriptions.removeAll(removed);
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) {
        for (Object[] subscription : subscriptions) {
            if (((Class<?>) subscription[0]).isInstance(event)) {
                ((Subscriber<Object>) subscription[1]).onEvent(event);
            }
        }
    }
}
