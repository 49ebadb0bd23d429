/*
 * Tracks the ids of effects whose assets are stored and notifies listeners on each store.
 * EffectItemFactory asks contains to decide whether an item loads without fetching. Both sets are
 * copy-on-write, so reads, stores and listener changes may run on different threads.
 */
package shared;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The effects whose assets are on the device (binding 17318 of the call scope); tells its listeners
 * when effects are added.
 */
public class EffectStore {
    private final CopyOnWriteArraySet<EffectStoreListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * A set ignores duplicates, so storing an id twice keeps one entry.
     */
    private final CopyOnWriteArraySet<String> storedEffectIds = new CopyOnWriteArraySet<>();

    public void addListener(EffectStoreListener listener) {
        listeners.add(listener);
    }

    public void removeListener(EffectStoreListener listener) {
        listeners.remove(listener);
    }

    public boolean contains(String effectId) {
        return storedEffectIds.contains(effectId);
    }

    public void store(String effectId) {
        // The id is added before the listeners run, so a listener calling contains sees it.
        storedEffectIds.add(effectId);
        // Listeners are told even when the id was already stored, and they get no id, only the
        // fact of a change.
        for (EffectStoreListener listener : listeners) {
            listener.onEffectsStored();
        }
    }
}
