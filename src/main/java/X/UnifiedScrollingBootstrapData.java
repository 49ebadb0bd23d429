/*
 * Wraps a single InjectionContext, fixed in the constructor, in the public final field injector.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class UnifiedScrollingBootstrapData {
    public final InjectionContext injector;

    public UnifiedScrollingBootstrapData(InjectionContext injector) {
        this.injector = injector;
    }
}
