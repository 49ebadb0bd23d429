/*
 * Immutable holder of an injection context and a lazy resources provider, both set once in the
 * constructor and read through public final fields.
 */
package X;

/** The English fallback switch: its preferences context and the strings it updates. */
public final class EnglishFallbackSettings {
    public final InjectionContext injectionContext;
    public final app.core.LazyProvider resourcesProvider;

    public EnglishFallbackSettings(InjectionContext injectionContext, app.core.LazyProvider resourcesProvider) {
        this.injectionContext = injectionContext;
        this.resourcesProvider = resourcesProvider;
    }
}
