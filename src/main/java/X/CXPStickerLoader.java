/*
 * A plain holder: the injection context is set once at construction and never replaced.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class CXPStickerLoader {
    public final InjectionContext injector;

    public CXPStickerLoader(InjectionContext injector) {
        this.injector = injector;
    }
}
