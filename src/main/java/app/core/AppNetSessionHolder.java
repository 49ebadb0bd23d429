/*
 * Keeps the lazy provider, so the session manager is resolved only when asked for.
 */
package app.core;

/** Holds the provider of the network session manager. */
public final class AppNetSessionHolder {
    public final RegistryLazyProvider sessionManagerProvider;

    public AppNetSessionHolder(RegistryLazyProvider sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }
}
