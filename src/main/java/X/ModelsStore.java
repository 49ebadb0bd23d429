/*
 * Holds the latest ModelSnapshot and hands each new one to every listener, synchronously on the
 * thread that calls update.
 */
package X;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the call's current models and tells its listeners of each new set. Before any update it
 * holds no models.
 */
public class ModelsStore {
    private volatile ModelSnapshot models = new ModelSnapshot(new HashMap<>());
    /**
     * A copy-on-write set ignores duplicate listeners and lets a listener remove itself
     * mid-update. The running pass still reaches it.
     */
    private final Set<ModelsListener> listeners = new CopyOnWriteArraySet<>();

    public ModelSnapshot getModels() {
        return models;
    }

    public void addListener(ModelsListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ModelsListener listener) {
        listeners.remove(listener);
    }

    /** Keeps the new models and hands them to each listener. */
    public void update(ModelSnapshot snapshot) {
        // Stored before notifying, so a listener calling getModels sees the snapshot it is handed.
        this.models = snapshot;
        for (ModelsListener listener : listeners) {
            listener.onModelsUpdated(snapshot);
        }
    }
}
