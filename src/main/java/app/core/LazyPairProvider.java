package app.core;

/**
 * Holds the sync source provider plus the default provider.
 */
public final class LazyPairProvider extends StateHandler {
    public LazyProvider2 syncSourceProvider = StateHandler.create(17104);

    public LazyProvider2 defaultProvider;

    public LazyPairProvider() {
        this.defaultProvider = StateHandler.createDefault();
    }
}
