/*
 * Holds a provider for key 17104, set by its field initializer, and a default provider set in the
 * constructor.
 */
package app.core;

public final class LazyPairProvider extends StateHandler {
    public RegistryLazyProvider syncSourceProvider = StateHandler.create(17104);

    public RegistryLazyProvider defaultProvider;

    public LazyPairProvider() {
        this.defaultProvider = StateHandler.createDefault();
    }
}
