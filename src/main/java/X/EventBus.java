/*
 * Process-wide publish/subscribe hub. Each subscription is a two-element array pairing a key with
 * a subscriber. post matches a Class key against the event with isInstance, and postNamed matches
 * a String key with equals. One lazily created instance is shared by every get and getInstance
 * call. The list is copy-on-write, so each post iterates a snapshot, and subscribers may subscribe
 * or unsubscribe inside onEvent without breaking the loop.
 */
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

    /**
     * Created on first request under the class lock; the injector argument plays no part in
     * choosing it.
     */
    private static EventBus sInstance;

    /**
     * Index 0 holds the Class or the name, and index 1 holds the subscriber.
     */
    private final List<Object[]> subscriptions = new CopyOnWriteArrayList<>();

    /**
     * The synchronized method stops two threads from each creating a bus on the first call.
     */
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

    /** The application's event bus, as a view's injector gives it. */
    public static EventBus get(InjectorLike injector) {
        return getInstance(injector);
    }

    /**
     * Posts {@code event} about {@code binding} (the session the event is about, such as a
     * recording) on {@code bus}; nothing without a binding.
     */
    public static void post(Object binding, EventBus bus, Object event) {
        // A null binding drops the event without notice.
        if (binding != null) {
            bus.post(event);
        }
    }

    public <T> void subscribe(Class<T> eventClass, Subscriber<? super T> subscriber) {
        // There is no duplicate check, so subscribing the same pair twice delivers each event
        // twice.
        subscriptions.add(new Object[] {eventClass, subscriber});
    }

    public void unsubscribe(Subscriber<?> subscriber) {
        // Matches by identity across both Class and name subscriptions, so one call removes every
        // entry of that subscriber. Matches are gathered first and then removed in one pass.
        List<Object[]> removed = new ArrayList<>();
        for (Object[] subscription : subscriptions) {
            if (subscription[1] == subscriber) {
                removed.add(subscription);
            }
        }
        subscriptions.removeAll(removed);
    }

    /** Subscribes to the events posted under a name (as {@link #postNamed} posts them). */
    public void subscribe(String name, Subscriber<? super String> subscriber) {
        subscriptions.add(new Object[] {name, subscriber});
    }

    public void unsubscribe(String name, Subscriber<?> subscriber) {
        List<Object[]> removed = new ArrayList<>();
        for (Object[] subscription : subscriptions) {
            // A Class key never equals a String, so only name subscriptions match; a null name
            // throws NullPointerException.
            if (name.equals(subscription[0]) && subscription[1] == subscriber) {
                removed.add(subscription);
            }
        }
        subscriptions.removeAll(removed);
    }

    /** Tells the subscribers of the name that it happened; the name is the event. */
    @SuppressWarnings("unchecked")
    public void postNamed(String name) {
        for (Object[] subscription : subscriptions) {
            // The event passed is the name itself.
            if (name.equals(subscription[0])) {
                ((Subscriber<Object>) subscription[1]).onEvent(name);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) {
        for (Object[] subscription : subscriptions) {
            // isInstance also matches subclasses, so a subscriber to Object gets every posted
            // event; the instanceof check skips name keys.
            if (subscription[0] instanceof Class && ((Class<?>) subscription[0]).isInstance(event)) {
                ((Subscriber<Object>) subscription[1]).onEvent(event);
            }
        }
    }
}
