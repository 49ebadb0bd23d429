/*
 * Carries one final injection context, set once in the constructor and never changed afterwards.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class BloksPrefetcherConfigProvider {
    public final InjectionContext injector;

    public BloksPrefetcherConfigProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
