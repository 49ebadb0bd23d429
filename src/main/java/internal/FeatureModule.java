/*
 * Keeps the injection context of this package's own class, through which its bindings are looked
 * up.
 */
package internal;

/** Holds what its bindings are looked up through. */
public class FeatureModule {
    public final InjectionContext injectionContext;

    public FeatureModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
