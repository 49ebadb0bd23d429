/*
 * Only holds the given InjectionContext in a final field; it caches and measures nothing itself.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class PreMeasuredLayoutCache {
    public final InjectionContext injector;

    public PreMeasuredLayoutCache(InjectionContext injector) {
        this.injector = injector;
    }
}
