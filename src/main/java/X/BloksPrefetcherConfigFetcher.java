/*
 * Carries one final injection context, fixed at construction; it adds no methods of its own.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class BloksPrefetcherConfigFetcher {
    public final InjectionContext injector;

    public BloksPrefetcherConfigFetcher(InjectionContext injector) {
        this.injector = injector;
    }
}
