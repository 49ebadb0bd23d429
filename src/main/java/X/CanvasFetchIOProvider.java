/*
 * Keeps the injection context it was built with in a final field.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class CanvasFetchIOProvider {
    public final InjectionContext injector;

    public CanvasFetchIOProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
