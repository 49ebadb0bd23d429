/*
 * Keeps the listeners for thread updates and calls each one, in the order added, with the updated
 * thread's key and the source of the change.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.List;

/** Tells whoever listens that a thread was updated, and why. */
public final class ThreadUpdateNotifier {
    /** Told of each updated thread. */
    public interface Listener {
        void onThreadUpdated(ThreadKey threadKey, Object source);
    }

    public final List<Listener> listeners = new ArrayList<>();

    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void notifyUpdated(ThreadKey threadKey, Object source) {
        List<Listener> current;
        synchronized (this) {
            // The loop runs over a copy taken under the lock, so a listener can add another
            // listener during the call without breaking the iteration; a listener added that way
            // is first told on the next update.
            current = new ArrayList<>(listeners);
        }
        for (Listener listener : current) {
            listener.onThreadUpdated(threadKey, source);
        }
    }
}
