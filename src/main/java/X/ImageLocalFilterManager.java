/*
 * An immutable holder of one injection context, set once at construction.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ImageLocalFilterManager {
    public final InjectionContext injector;

    public ImageLocalFilterManager(InjectionContext injector) {
        this.injector = injector;
    }
}
