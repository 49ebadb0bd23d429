/*
 * Holds a default lazy provider and one created for a numeric registry key, both made in the
 * constructor.
 */
package app.core;

public final class DualCacheProvider extends StateHandler {
    public RegistryLazyProvider provider;
    public RegistryLazyProvider defaultProvider;

    public DualCacheProvider() {
        this.defaultProvider = StateHandler.createDefault();
        this.provider = StateHandler.create(17367);
    }
}
