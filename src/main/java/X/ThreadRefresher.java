/*
 * A listener registry: refresh, load and refreshThread all send one thread key to every registered
 * listener, in the order the listeners were added.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.List;

/** Fetches threads anew: each thread asked for goes to the listeners that load it. */
public class ThreadRefresher {
    /** Loads one thread again. */
    public interface Listener {
        void onRefreshThread(ThreadKey threadKey);
    }

    /**
     * Guarded by this object's monitor, both in addListener and in the copy taken by
     * refreshThread.
     */
    private final List<Listener> listeners = new ArrayList<>();

    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** {@link #refreshThread} under the name some callers use. */
    public void refresh(ThreadKey threadKey) {
        refreshThread(threadKey);
    }

    public void refreshThread(ThreadKey threadKey) {
        List<Listener> current;
        synchronized (this) {
            // The list is copied under the lock and the listeners are called outside it. A
            // listener can therefore add another listener without a
            // ConcurrentModificationException, but a listener added during a dispatch is not
            // called for that key.
            current = new ArrayList<>(listeners);
        }
        for (Listener listener : current) {
            // An exception thrown by a listener ends the loop, so the listeners after it miss that
            // key.
            listener.onRefreshThread(threadKey);
        }
    }

    /** Loads the thread: it goes to the listeners that load it. */
    public void load(ThreadKey threadKey) {
        refreshThread(threadKey);
    }
}
