/*
 * Each setter stores its value and then tells every listener synchronously on the calling thread.
 * The listener set ignores duplicates and is copied on write, so a listener can add or remove
 * listeners while being told without changing the current round.
 */
package X;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The state of the current call that the in-call screen follows (binding 18847 of the call scope):
 * whether the call is active and the subscriber of the peers' video streams. Each change is told to
 * the listeners.
 */
public class CallStateStore {
    /**
     * Boxed, so null means the value was never set.
     */
    public Boolean callActive;
    public StreamSubscriber streamSubscriber;
    private final CopyOnWriteArraySet<CallStateListener> listeners = new CopyOnWriteArraySet<>();

    public void addListener(CallStateListener listener) {
        listeners.add(listener);
    }

    /**
     * Static, unlike addListener; removing a listener that is not registered does nothing.
     */
    public static void removeListener(CallStateStore store, CallStateListener listener) {
        store.listeners.remove(listener);
    }

    public void setCallActive(boolean active) {
        callActive = active;
        notifyListeners();
    }

    public void setStreamSubscriber(StreamSubscriber subscriber) {
        streamSubscriber = subscriber;
        notifyListeners();
    }

    private void notifyListeners() {
        for (CallStateListener listener : listeners) {
            listener.onCallStateChanged();
        }
    }
}
