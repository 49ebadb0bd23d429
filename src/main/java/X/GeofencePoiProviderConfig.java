/*
 * Only carries an injection context, set once in the constructor and never replaced, since the
 * field is final.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class GeofencePoiProviderConfig {
    public final InjectionContext injector;

    public GeofencePoiProviderConfig(InjectionContext injector) {
        this.injector = injector;
    }
}
