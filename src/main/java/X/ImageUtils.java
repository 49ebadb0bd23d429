/*
 * Wraps a single injection context that is set once at construction and never replaced.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ImageUtils {
    public final InjectionContext injector;

    public ImageUtils(InjectionContext injector) {
        this.injector = injector;
    }
}
