/*
 * Keeps the lazy resources provider given at construction in a final field.
 */
package X;

import app.core.LazyProvider;

/** Builds the internal settings row (shown to employees only). */
public class InternalSettingsProvider {
    public final LazyProvider resources;

    public InternalSettingsProvider(LazyProvider resources) {
        this.resources = resources;
    }
}
