package X;

/** A service bound by number that hands out one provider, which its users read as {@code provider}. */
public final class ProviderHolder {
    public final LazyProvider provider;

    public ProviderHolder(LazyProvider provider) {
        this.provider = provider;
    }
}
