/*
 * Wraps the list of model entries from the batched manifest.
 */
package app.core;

import java.util.List;

/** A batched manifest of on-device models: the model entries it lists. */
public final class ModelManifest {
    private final List models;

    public ModelManifest(List models) {
        this.models = models;
    }

    /**
     * Returns the held list itself, so changes made by the caller show up here.
     */
    public List getModels() {
        return models;
    }
}
