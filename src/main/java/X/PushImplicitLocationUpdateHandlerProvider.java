/*
 * Carries a single final InjectionContext, fixed at construction, for the provider code given this
 * object.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class PushImplicitLocationUpdateHandlerProvider {
    public final InjectionContext injector;

    public PushImplicitLocationUpdateHandlerProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
