package app.core;

/**
 * Holds the sync source provider plus the default provider, both set at field initialization.
 */
public final class LazyPairProviderB extends StateHandler {
    public LazyProvider2 syncSourceProvider = StateHandler.create(17104);

    public LazyProvider2 defaultProvider = StateHandler.createDefault();
}
