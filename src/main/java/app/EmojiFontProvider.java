/*
 * Bundles the emoji font's store, state, context and connection manager, and counts status reports
 * under the instance's own lock.
 */
package app;

import app.core.ContextProvider;
import app.core.InjectedProvider;

/**
 * The downloadable emoji font: its store, its saved state, the app context and the connection
 * manager that decide whether it may be downloaded now.
 */
public final class EmojiFontProvider implements FontProvider {
    public final ContextProvider fontStore;
    public final FontState state;
    public final InjectedProvider context;
    public final InjectedProvider connectionManager;
    /**
     * Guarded by this object's monitor: reportStatus and statusReports both lock the provider, so
     * increments from different threads are never lost.
     */
    private int statusReports;

    public EmojiFontProvider(ContextProvider fontStore, FontState state, InjectedProvider context,
            InjectedProvider connectionManager) {
        this.fontStore = fontStore;
        this.state = state;
        this.context = context;
        this.connectionManager = connectionManager;
    }

    /** Counts a download status report of the provider (a refusal or a result). */
    public static void reportStatus(EmojiFontProvider provider) {
        // Locking on provider takes the same monitor as the synchronized instance method, so both
        // see one count; a null provider throws NullPointerException.
        synchronized (provider) {
            provider.statusReports++;
        }
    }

    public synchronized int statusReports() {
        return statusReports;
    }
}
