/*
 * Only stores the injection context; nothing is resolved here, and lookups happen wherever the
 * field is read.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class LocationListenerFactory {
    public final InjectionContext injector;

    public LocationListenerFactory(InjectionContext injector) {
        this.injector = injector;
    }
}
