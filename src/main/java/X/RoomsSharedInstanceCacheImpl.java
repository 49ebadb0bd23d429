/*
 * Wraps one injection context, which the constructor fixes and a final field exposes.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class RoomsSharedInstanceCacheImpl {
    public final InjectionContext injector;

    public RoomsSharedInstanceCacheImpl(InjectionContext injector) {
        this.injector = injector;
    }
}
