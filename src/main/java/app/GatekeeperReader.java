/*
 * Looks the gatekeeper store up through the injector on every call and asks it for the given
 * gatekeeper, passing false as the default.
 */
package app;

/** Reads a gatekeeper of the app's gatekeeper store (registry 4682, {@link X.GatekeeperStore}). */
public final class GatekeeperReader {
    private GatekeeperReader() {
    }

    /** Whether the gatekeeper is on; off when it is unknown. */
    public static Boolean read(Object scope, X.InjectorLike injector, int gatekeeper) {
        X.GatekeeperStore store = (X.GatekeeperStore) X.Injector.lookup(4682, injector);
        return store.isEnabled(gatekeeper, false);
    }
}
