/*
 * Resolves config, preference and seed providers in an instance initializer, then reads a boolean
 * config value into seedEnabled and reads the seenInstagramSsoAccount preference.
 */
package app.core;

// Reads the SSO gate and the seen-Instagram-SSO preference on creation.
public final class SsoAccountSeeder {
    public final ProviderWrapper primaryCache;
    public final ProviderWrapper sessionStore;
    public final ProviderWrapper seedStore;
    public final boolean seedEnabled;

    {
        this.primaryCache = AppStateProvider.configProvider();
        this.sessionStore = NullabilityUtils.prefsProvider();
        ProviderWrapper seedProvider = ProviderFactory.create(19066);
        this.seedStore = seedProvider;
        // Runs after primaryCache is assigned. Placed above that assignment, it would read a null
        // field.
        this.seedEnabled = ProviderWrapper.getBackgroundTaskRunner(this.primaryCache).getBoolean(18298605085399010L);
        // The value read here is discarded; only the read itself takes place.
        ProviderWrapper.getSharedPreferences(this.sessionStore).readKey(SsoPrefKeys.seenInstagramSsoAccount);
    }
}
