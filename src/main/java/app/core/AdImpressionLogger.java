/*
 * Holds the lazily resolved session store that impression logging reads. The field is set once, at
 * construction.
 */
package app.core;

/** The video ad impression logger (binding 49186): the store whose entries it trims as it records impressions. */
public final class AdImpressionLogger {
    public final RegistryLazyProvider sessionStore;

    public AdImpressionLogger(RegistryLazyProvider sessionStore) {
        this.sessionStore = sessionStore;
    }
}
