/*
 * Holds a single InjectionContext, fixed at construction as a public final field; there is no
 * other behaviour.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ImageAnnotator {
    public final InjectionContext injector;

    public ImageAnnotator(InjectionContext injector) {
        this.injector = injector;
    }
}
