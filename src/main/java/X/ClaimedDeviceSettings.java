/*
 * A plain holder with one final field, set once in the constructor; it has no behaviour of its
 * own.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ClaimedDeviceSettings {
    public final InjectionContext injector;

    public ClaimedDeviceSettings(InjectionContext injector) {
        this.injector = injector;
    }
}
