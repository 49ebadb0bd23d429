/*
 * Wraps one InjectionContext, fixed at construction and exposed as a final field; it adds no
 * behaviour.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class IMQFrontendImpl {
    public final InjectionContext injector;

    public IMQFrontendImpl(InjectionContext injector) {
        this.injector = injector;
    }
}
