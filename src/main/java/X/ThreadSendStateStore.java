/*
 * Keeps each thread's send state in a concurrent map that callers update directly. notifyChanged
 * passes a reason code to every listener. Updating the map alone tells no listener; a separate
 * notifyChanged call is needed.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The sharesheet's send state of each thread it sends to, and the listeners told, with a reason
 * code, each time the states change.
 */
public class ThreadSendStateStore {
    /** Told that the states changed, with the reason code the store was given. */
    public interface Listener {
        void onChanged(int reason);
    }

    public final Map<ThreadKey, SendState> states = new ConcurrentHashMap<>();
    /**
     * Copy-on-write, so listeners can be added or removed while notifyChanged iterates; the loop
     * sees the list as it was when it began.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void notifyChanged(int reason) {
        for (Listener listener : listeners) {
            listener.onChanged(reason);
        }
    }
}
