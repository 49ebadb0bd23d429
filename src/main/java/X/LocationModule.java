/*
 * Static-only factory, since the constructor is private.
 */
package X;

/** Hands out the location helpers. */
public final class LocationModule {
    private LocationModule() {
    }

    /**
     * Builds a new provider around the injector's context on each call, so nothing is cached or
     * shared.
     */
    public static LocationStatusProvider locationStatusProvider(Injector injector) {
        return new LocationStatusProvider(injector.getContext());
    }
}
