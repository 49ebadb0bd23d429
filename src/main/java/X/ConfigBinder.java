/*
 * Wraps one InjectorLike in a final field, which ConfigLookup.resolve reads.
 */
package X;

/** The injector that a holder's bindings are looked up through. */
public class ConfigBinder {
    public final InjectorLike injector;

    public ConfigBinder(InjectorLike injector) {
        this.injector = injector;
    }
}
