/*
 * Answers whether a numbered feature is on by looking up the gatekeeper store in the given
 * injector on every call and asking it about that feature.
 */
package common;

/** The app's numbered feature switches (registry 9738), read from the gatekeeper store (registry 4682). */
public final class FeatureGate {
    private final X.InjectorLike injector;

    public FeatureGate(X.InjectorLike injector) {
        this.injector = injector;
    }

    public boolean isEnabled(int feature) {
        return ((X.GatekeeperStore) X.Injector.lookup(4682, injector)).isEnabled(feature, false);
    }
}
