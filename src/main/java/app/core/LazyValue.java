package app.core;

/** A value made on first use: a provider of a binding. */
public final class LazyValue {
    public final ProviderWrapper provider;

    public LazyValue(ProviderWrapper provider) {
        this.provider = provider;
    }

    /** The value, made by the provider on first use. */
    public Object getValue() {
        return provider.get();
    }
}
