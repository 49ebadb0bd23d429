/*
 * The context is assigned once in the constructor; the class adds no behaviour of its own.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ApertureBootstrapIOProvider {
    public final InjectionContext injector;

    public ApertureBootstrapIOProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
