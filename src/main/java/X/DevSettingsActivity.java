/*
 * Wraps one injection context in a final field named injector, set once at construction.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class DevSettingsActivity {
    public final InjectionContext injector;

    public DevSettingsActivity(InjectionContext injector) {
        this.injector = injector;
    }
}
