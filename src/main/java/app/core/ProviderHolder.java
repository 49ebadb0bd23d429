package app.core;

public final class ProviderHolder {
    public final RegistryLazyProvider provider;

    /**
     * Each instance gets its own lazy provider built from the fixed id 49677.
     */
    public ProviderHolder() {
        this.provider = NamedFieldFactory.createProvider(49677);
    }

    /** The provider of the holder's result, once set. */
    public ProviderWrapper resultProvider;
}
