/*
 * Wraps one injection context, fixed at construction and read through the public final field.
 */
package X;

/** Holds the injection context of a device info component; the merged provider's cases look their bindings up through it. */
public class DeviceInfoComponent {
    public final InjectionContext injectionContext;

    public DeviceInfoComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
