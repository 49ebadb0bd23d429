/*
 * Stores one injection context in a final field so that the provider cases handed this object can
 * resolve their bindings through it.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class CanvasIOThreadFactory {
    public final InjectionContext injector;

    public CanvasIOThreadFactory(InjectionContext injector) {
        this.injector = injector;
    }
}
