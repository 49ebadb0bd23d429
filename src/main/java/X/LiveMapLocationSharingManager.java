/*
 * Keeps one injection context, final and set at construction, for code that receives this object.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class LiveMapLocationSharingManager {
    public final InjectionContext injector;

    public LiveMapLocationSharingManager(InjectionContext injector) {
        this.injector = injector;
    }
}
