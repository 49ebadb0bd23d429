/*
 * Wraps one injection context in a final field that the constructor sets once.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class RingRenderModel {
    public final InjectionContext injector;

    public RingRenderModel(InjectionContext injector) {
        this.injector = injector;
    }
}
