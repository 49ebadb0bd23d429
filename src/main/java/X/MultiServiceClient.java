/*
 * The injector is final and set once, in the constructor.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class MultiServiceClient {
    public final InjectionContext injector;

    public MultiServiceClient(InjectionContext injector) {
        this.injector = injector;
    }
}
