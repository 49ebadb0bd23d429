/*
 * Holds a configuration worker's collaborators: preferences and analytics behind lazy providers, a
 * provider of the registry holder, a clock and the app state manager. It also owns the worker's
 * fetch counters.
 */
package app.core;

import javax.inject.Provider;

/** Fetches the app's configuration when conditions allow; each success is stamped, counted and logged ({@link ConfigFetchCallback}). */
public final class ConfigWorker {
    public final LazyProvider prefsLazy;
    public final Provider registryHolderProvider;
    public final Clock clock;
    public final LazyProvider analyticsLazy;
    public final AppStateManager appStateManager;
    /**
     * Created with the worker and never replaced; both counters start at zero.
     */
    public final ConfigWorkerStats stats = new ConfigWorkerStats();

    public ConfigWorker(LazyProvider prefsLazy, Provider registryHolderProvider, Clock clock, LazyProvider analyticsLazy, AppStateManager appStateManager) {
        this.prefsLazy = prefsLazy;
        this.registryHolderProvider = registryHolderProvider;
        this.clock = clock;
        this.analyticsLazy = analyticsLazy;
        this.appStateManager = appStateManager;
    }
}
