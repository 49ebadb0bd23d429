/*
 * Wraps one injection context in a final field so that provider code can reach its bindings
 * through this object.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class GraphQLWithPendingCacheLoader {
    public final InjectionContext injector;

    public GraphQLWithPendingCacheLoader(InjectionContext injector) {
        this.injector = injector;
    }
}
