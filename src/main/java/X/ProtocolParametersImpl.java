/*
 * Carries a single final InjectionContext, fixed at construction, for the provider code given this
 * holder.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ProtocolParametersImpl {
    public final InjectionContext injector;

    public ProtocolParametersImpl(InjectionContext injector) {
        this.injector = injector;
    }
}
