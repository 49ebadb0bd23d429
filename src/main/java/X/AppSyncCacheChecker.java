/*
 * Holds an InjectionContext under the name injector, fixed at construction.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class AppSyncCacheChecker {
    public final InjectionContext injector;

    public AppSyncCacheChecker(InjectionContext injector) {
        this.injector = injector;
    }
}
