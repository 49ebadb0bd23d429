/*
 * Holds one injection context, fixed at construction, which other code reads from this object.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class SnowliftedAppUpgradePromptModule {
    public final InjectionContext injector;

    public SnowliftedAppUpgradePromptModule(InjectionContext injector) {
        this.injector = injector;
    }
}
