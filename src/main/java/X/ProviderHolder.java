/*
 * Pairs a LazyProvider with the optional injector and injection context it was built from. of
 * wraps an AbstractProvider both as the provider, through a method reference, and as the injector,
 * so the two fields reach the same object; the constructor alone leaves both optional fields null.
 */
package X;

/** A service bound by number that hands out one provider, which its users read as {@code provider}. */
public final class ProviderHolder {
    public final LazyProvider provider;

    public ProviderHolder(LazyProvider provider) {
        this.provider = provider;
    }

    /** The injector that the holder's provider resolves through; null where it was made from a plain provider. */
    public InjectorLike injector;

    /** A holder of the provider, which also resolves through it as an injector. */
    public static ProviderHolder of(AbstractProvider provider) {
        ProviderHolder holder = new ProviderHolder(provider::get);
        holder.injector = provider;
        return holder;
    }

    /** The injection context that the provider cases given this holder look their bindings up through. */
    public InjectionContext injectionContext;

    /** A provider of the id's object, looked up through the injection context on its first read. */
    public static app.core.LazyProvider getHolder(InjectionContext injectionContext, int id) {
        return shared.LazyInjection.create(injectionContext, id)::get;
    }
}
