package app.core;

/** Holds the provider of the network session manager. */
public final class AppNetSessionHolder {
    public final LazyProvider2 sessionManagerProvider;

    public AppNetSessionHolder(LazyProvider2 sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }
}
