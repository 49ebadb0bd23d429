package app.core;

/**
 * Holds the default provider plus the sync source provider made by StateHandler.create.
 */
public final class DualLazyProvider extends StateHandler {
    public LazyProvider2 syncSourceProvider;

    public LazyProvider2 defaultProvider;

    public DualLazyProvider() {
        this.defaultProvider = StateHandler.createDefault();
        this.syncSourceProvider = StateHandler.create(17104);
    }
}
