package app.core;

/** Where the read-only state comes from: the provider of the read-only status store. */
public final class ReadOnlyStateSource {
    public final LazyProvider2 providerLazy;

    public ReadOnlyStateSource(LazyProvider2 providerLazy) {
        this.providerLazy = providerLazy;
    }
}
