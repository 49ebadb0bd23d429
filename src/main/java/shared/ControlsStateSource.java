/*
 * Holds the current controls state, starting hidden, and pushes every assignment to registered
 * listeners.
 */
package shared;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The state of the call's in-call controls (shown, pinned, locked…; see {@link CallStates}); each
 * change is told to the listeners.
 */
public class ControlsStateSource {
    /**
     * Copy-on-write, so listeners may add or remove listeners while being notified, and
     * registering one twice has no effect.
     */
    private final CopyOnWriteArraySet<ControlsStateListener> listeners = new CopyOnWriteArraySet<>();
    private Integer state = CallStates.CONTROLS_HIDDEN;

    public Integer getState() {
        return state;
    }

    /**
     * Notifies even when the new value equals the old one.
     */
    public void setState(Integer newState) {
        state = newState;
        for (ControlsStateListener listener : listeners) {
            listener.onControlsStateChanged(newState);
        }
    }

    public void addListener(ControlsStateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ControlsStateListener listener) {
        listeners.remove(listener);
    }
}
