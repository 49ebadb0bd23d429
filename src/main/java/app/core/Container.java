package app.core;

/** Holds the provider of a {@link ProviderHolder}. */
public final class Container {
    public final ProviderWrapper holderProvider;

    public Container(ProviderWrapper holderProvider) {
        this.holderProvider = holderProvider;
    }
}
