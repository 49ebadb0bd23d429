/*
 * Wraps one InjectionContext, fixed at construction, in a public final field that callers read
 * directly.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ScopedServiceClient {
    public final InjectionContext injector;

    public ScopedServiceClient(InjectionContext injector) {
        this.injector = injector;
    }
}
