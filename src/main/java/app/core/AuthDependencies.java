/*
 * Gathers the collaborators of the auth flow in one constructor. Six of them are ProviderWrapper
 * values from factory calls.
 */
package app.core;

public final class AuthDependencies {
    public final ProviderWrapper sessionStore;
    public final ProviderWrapper userCache;
    public final ProviderWrapper analyticsLogger;
    public final ProviderWrapper networkStatus;
    public final ProviderWrapper pushTokenLogger;
    public final PushTokenRegistrar pushTokenRegistrar;
    public final ProviderWrapper accountSwitchLogger;

    public AuthDependencies() {
        this.sessionStore = RegistryLazyFactory.lazyOf(16826);
        this.userCache = AppStateChecker.userCacheProvider();
        this.analyticsLogger = ProviderFactory.provider(19066);
        this.networkStatus = NullabilityUtils.networkStatusProvider();
        this.pushTokenLogger = ProviderFactory.provider(17538);
        // This one is looked up and cast while the constructor runs, so if the registry returns
        // some other type, construction fails with ClassCastException.
        this.pushTokenRegistrar = (PushTokenRegistrar) ServiceLocator.get(17565);
        this.accountSwitchLogger = RegistryLazyFactory.lazyOf(17559);
    }
}
