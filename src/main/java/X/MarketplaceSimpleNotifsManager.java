/*
 * Holds only a final injection context, set once at construction; it has no behavior of its own.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class MarketplaceSimpleNotifsManager {
    public final InjectionContext injector;

    public MarketplaceSimpleNotifsManager(InjectionContext injector) {
        this.injector = injector;
    }
}
