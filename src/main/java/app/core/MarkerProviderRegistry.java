/*
 * Holds five ProviderWrapper fields, each created eagerly in the constructor by
 * ProviderFactory.create with its own numeric key. MarkerProviders reads these fields from an
 * instance obtained through ServiceLocator.
 */
package app.core;

public final class MarkerProviderRegistry
{
    public final ProviderWrapper defaultProvider;
    public final ProviderWrapper provider0;
    public final ProviderWrapper provider1;
    public final ProviderWrapper provider2;
    public final ProviderWrapper provider3;
    
    public MarkerProviderRegistry() {
        this.provider0 = ProviderFactory.create(49259);
        this.provider3 = ProviderFactory.create(49262);
        this.provider1 = ProviderFactory.create(49260);
        this.provider2 = ProviderFactory.create(49261);
        this.defaultProvider = ProviderFactory.create(49258);
    }
}
