/*
 * Holds one InjectionContext, given at construction, in a public final field; it has no behaviour
 * of its own.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class DualServiceClient {
    public final InjectionContext injector;

    public DualServiceClient(InjectionContext injector) {
        this.injector = injector;
    }
}
