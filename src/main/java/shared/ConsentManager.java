/*
 * Keeps two separate listener sets and sends each event to every member of the matching set.
 */
package shared;

import com.facebook.graphql.enums.GraphQLMKConsentState;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The consent of the call's user: tells its {@link ConsentListener}s when the user answers a
 * consent prompt and its {@link ConsentStateListener}s when the consent state changes.
 */
public class ConsentManager {
    /**
     * Copy-on-write sets let listeners be added or removed, even from inside a callback, without
     * disturbing a loop already running; a listener added twice is still held only once.
     */
    private final CopyOnWriteArraySet<ConsentListener> listeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<ConsentStateListener> stateListeners = new CopyOnWriteArraySet<>();

    public void addListener(ConsentListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConsentListener listener) {
        listeners.remove(listener);
    }

    public void addStateListener(ConsentStateListener listener) {
        stateListeners.add(listener);
    }

    public void removeStateListener(ConsentStateListener listener) {
        stateListeners.remove(listener);
    }

    /** The user answered a consent prompt with {@code state}. */
    public void onConsentAnswered(GraphQLMKConsentState state) {
        // The loop runs over a snapshot, so a listener removed during it may still get this call
        // and one added during it will not.
        for (ConsentListener listener : listeners) {
            listener.onConsentAnswered(state);
        }
    }

    public void onConsentStateChanged() {
        // No value is passed; each state listener is only told that a change happened.
        for (ConsentStateListener listener : stateListeners) {
            listener.onConsentStateChanged();
        }
    }
}
