/*
 * Keeps a ChatHeadsParams and resolves four lazy providers from it in the constructor. Three of
 * them are scoped to the app context taken from the params' injector, and the fourth comes from
 * ProviderFactory with no context.
 */
package app.core;

// Holds services resolved from the given params' app context.
public final class ServiceHolderBundle extends ContextualFilterPredicate {
    public final ChatHeadsParams bundleHolder;
    public final ProviderWrapper serviceA;
    public final ProviderWrapper serviceB;
    public final ProviderWrapper serviceC;
    public final ProviderWrapper serviceD;

    public ServiceHolderBundle(ChatHeadsParams chatHeadsParams) {
        this.bundleHolder = chatHeadsParams;
        ProviderWrapper lazyOfScope;
        ProviderWrapper lazyOfScope2;
        ProviderWrapper lazyOfScope3;
        // Read once and reused, so the same appContext goes to all three scoped lookups below.
        AppContext appContext = chatHeadsParams.injector.appContext;
        lazyOfScope = RegistryLazyFactory.lazyOfScope(appContext, 16775);
        this.serviceA = lazyOfScope;
        lazyOfScope2 = RegistryLazyFactory.lazyOfScope(appContext, 49379);
        this.serviceB = lazyOfScope2;
        lazyOfScope3 = RegistryLazyFactory.lazyOfScope(appContext, 16773);
        this.serviceC = lazyOfScope3;
        // Unlike the three providers above, this one is built from an id alone, without the app
        // context.
        this.serviceD = ProviderFactory.create(16774);
    }
}
