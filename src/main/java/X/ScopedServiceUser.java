/*
 * Wraps one InjectionContext, fixed at construction, in a public final field that callers read
 * directly.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ScopedServiceUser {
    public final InjectionContext injector;

    public ScopedServiceUser(InjectionContext injector) {
        this.injector = injector;
    }
}
