/*
 * Immutable holder of one injection context, fixed at construction.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ExtensionPreMeasuredLayoutSpecs {
    public final InjectionContext injector;

    public ExtensionPreMeasuredLayoutSpecs(InjectionContext injector) {
        this.injector = injector;
    }
}
