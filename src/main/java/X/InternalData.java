/*
 * Stores the given injection context once, in a final field, and does not reject a null one.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class InternalData {
    public final InjectionContext injector;

    public InternalData(InjectionContext injector) {
        this.injector = injector;
    }
}
