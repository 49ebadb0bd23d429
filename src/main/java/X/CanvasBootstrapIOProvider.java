/*
 * Stores the injection context given at construction; the field is final and never replaced.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class CanvasBootstrapIOProvider {
    public final InjectionContext injector;

    public CanvasBootstrapIOProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
