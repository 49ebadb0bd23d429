/*
 * Holds a default provider and one for key 17104, the key ConfigurableSyncController resolves as
 * its SyncSource.
 */
package app.core;

public final class DualLazyProvider extends StateHandler {
    public RegistryLazyProvider syncSourceProvider;

    public RegistryLazyProvider defaultProvider;

    public DualLazyProvider() {
        this.defaultProvider = StateHandler.createDefault();
        this.syncSourceProvider = StateHandler.create(17104);
    }
}
